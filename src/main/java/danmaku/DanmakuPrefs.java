/*
 * Reads the "danmaku_hide" preference, which is false when never set.
 */
package danmaku;

import prefs.Prefs;

public final class DanmakuPrefs {
    public static boolean isHidden() {
        return Prefs.getBoolean("danmaku_hide");
    }
}
