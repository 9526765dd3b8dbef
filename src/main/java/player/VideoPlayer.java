/*
 * VideoView that can carry a DanmakuView, which is null until assigned.
 */
package player;

import android.content.Context;
import android.widget.VideoView;

import master.flame.danmaku.ui.widget.DanmakuView;

public class VideoPlayer extends VideoView {
    public DanmakuView danmakuView;

    public VideoPlayer(Context context) {
        super(context);
    }

    public long getPosition() {
        // Widens the int playback position, in milliseconds, to long.
        return getCurrentPosition();
    }
}
