/*
 * Holds the LiveActivity it was created for.
 */
package views;

import com.ttkx.live.ui.activity.LiveActivity;

public final class ListResetter {
    public final LiveActivity host;

    public ListResetter(LiveActivity host) {
        this.host = host;
    }
}
