// Stand-in for the danmaku library's DanmakuView.
package master.flame.danmaku.ui.widget;

public class DanmakuView {
    /** Hidden by the setting. */
    public boolean oOoOoOo0oO0oO0o0;
    /** Shown. */
    public boolean oOoOoO0oOo0oO0O0 = true;
    public long position;
    public DrawHandler OoOoO0O0o0oOoO0O = new DrawHandler();

    public boolean oOoOoOo0O0O0oO0o() {
        return oOoOoO0oOo0oO0O0;
    }

    public void oOoOo0O0Oo0o0OoO(long position) {
        this.position = position;
    }

    public void oOoOoOo0oOo0o0oO() {
        oOoOoOo0oO0oO0o0 = false;
        oOoOoO0oOo0oO0O0 = true;
    }

    public static final class DrawHandler {
        public boolean commentsHidden;

        public void oOoO0o0oOo0oO0Oo() {
            commentsHidden = true;
        }
    }
}
