/*
 * Pairs a LiveActivity with a list position.
 */
package views;

import com.ttkx.live.ui.activity.LiveActivity;

public final class SelectionRequest {
    public final LiveActivity host;
    public final int position;

    public SelectionRequest(LiveActivity host, int position) {
        this.host = host;
        this.position = position;
    }
}
