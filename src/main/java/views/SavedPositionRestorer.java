/*
 * Holds the LiveActivity it was created for.
 */
package views;

import com.ttkx.live.ui.activity.LiveActivity;

public final class SavedPositionRestorer {
    public final LiveActivity host;

    public SavedPositionRestorer(LiveActivity host) {
        this.host = host;
    }
}
