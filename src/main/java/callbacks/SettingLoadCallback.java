/*
 * Passes SourceConfig's load result on to SettingActivity by queuing a DeferredAction, built from
 * the activity and code 3, on the main thread.
 */
package callbacks;

import androidx.activity.DeferredAction;

import com.ttkx.live.App;
import com.ttkx.live.ui.activity.SettingActivity;

import config.SourceConfig;

public class SettingLoadCallback implements SourceConfig.Callback {
    private final SettingActivity activity;

    public SettingLoadCallback(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoaded() {
        // The action receives the activity itself, not this callback.
        App.post(new DeferredAction(activity, 3));
    }
}
