// Stand-in for emoji2's metadata reader.
package androidx.emoji2.text;

import java.nio.ByteBuffer;

public final class oOoOoOo0oO0oO0o0_2 {
    public static ByteBuffer oOoOoOoOoOoOoO0o(ByteBuffer buffer) {
        return buffer.asReadOnlyBuffer();
    }
}
