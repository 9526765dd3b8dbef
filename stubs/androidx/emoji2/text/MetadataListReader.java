// Stand-in for emoji2's metadata reader.
package androidx.emoji2.text;

import java.nio.ByteBuffer;

public final class MetadataListReader {
    public static ByteBuffer read(ByteBuffer buffer) {
        return buffer.asReadOnlyBuffer();
    }
}
