// Stand-in for emoji2's metadata repo.
package androidx.emoji2.text;

import android.graphics.Typeface;

import java.nio.ByteBuffer;

public final class OoOoOo0O0Oo0o0oO_2 {
    public final Typeface typeface;
    public final ByteBuffer metadata;

    public OoOoOo0O0Oo0o0oO_2(Typeface typeface, ByteBuffer metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
    }
}
