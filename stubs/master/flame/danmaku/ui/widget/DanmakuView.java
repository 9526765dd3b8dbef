// Stand-in for the danmaku library's DanmakuView.
package master.flame.danmaku.ui.widget;

/**
 * Not a View here; isShown reads a plain field that show sets.
 */
public class DanmakuView {
    public boolean hiddenBySetting;
    public boolean shown = true;
    public long position;
    public DrawHandler handler = new DrawHandler();

    public boolean isShown() {
        return shown;
    }

    public void seekTo(long position) {
        this.position = position;
    }

    public void show() {
        hiddenBySetting = false;
        shown = true;
    }

    public static final class DrawHandler {
        public boolean commentsHidden;

        public void hideDanmakus() {
            commentsHidden = true;
        }
    }
}
