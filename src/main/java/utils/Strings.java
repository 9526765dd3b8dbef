/*
 * Formats a string resource with arguments through App.instance, so App must already be created.
 */
package utils;

import com.ttkx.live.App;

public final class Strings {
    public static String format(int resId, Object... args) {
        return App.instance.getString(resId, args);
    }
}
