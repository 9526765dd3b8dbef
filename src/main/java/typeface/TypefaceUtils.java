/*
 * Maps the file behind a content URI into a read-only buffer.
 */
package typeface;

import android.content.Context;
import android.net.Uri;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public final class TypefaceUtils {
    /** Maps the font file read-only; null when it can't be opened. */
    public static ByteBuffer mapFontFile(Context context, Uri uri) {
        // A stream that is not a FileInputStream throws ClassCastException, which the IOException
        // catch does not cover.
        try (FileInputStream in = (FileInputStream) context.getContentResolver().openInputStream(uri)) {
            FileChannel channel = in.getChannel();
            // The mapping stays valid after the stream and its channel close at the end of the
            // try.
            return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
        } catch (IOException e) {
            // This includes FileNotFoundException for a URI that cannot be opened.
            return null;
        }
    }
}
