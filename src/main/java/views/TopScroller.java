/*
 * Holds the LiveActivity it was created for.
 */
package views;

import com.ttkx.live.ui.activity.LiveActivity;

public final class TopScroller {
    public final LiveActivity host;

    public TopScroller(LiveActivity host) {
        this.host = host;
    }
}
