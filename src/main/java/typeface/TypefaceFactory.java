/*
 * Builds a Typeface from the first font result whose code is RESULT_CODE_OK, and returns null when
 * no result has that code.
 */
package typeface;

import android.content.Context;
import android.graphics.Typeface;
import android.provider.FontsContract;

import java.io.File;

import fonts.FontResult;

public class TypefaceFactory {
    public static final TypefaceFactory IMPL = new TypefaceFactory();

    public Typeface createFromFontResults(Context context, FontResult[] fonts, int style) {
        // An empty array returns null, and a null array throws.
        for (FontResult font : fonts) {
            if (font.resultCode == FontsContract.Columns.RESULT_CODE_OK) {
                // The URI's path is read as a local file, and the requested style is then applied
                // to the loaded face.
                return Typeface.create(Typeface.createFromFile(new File(font.uri.getPath())), style);
            }
        }
        return null;
    }
}
