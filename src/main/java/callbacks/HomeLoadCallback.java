/*
 * Passes SourceConfig's load result on to HomeActivity: onLoaded queues a CapturedAction, built
 * from this callback and code 22, on the main thread through App.post.
 */
package callbacks;

import androidx.activity.CapturedAction;

import com.ttkx.live.App;
import com.ttkx.live.ui.activity.HomeActivity;

import config.SourceConfig;

public class HomeLoadCallback implements SourceConfig.Callback {
    public final HomeActivity activity;

    public HomeLoadCallback(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoaded() {
        // SourceConfig already calls onLoaded on the main thread, so the action runs as a later
        // message rather than inline.
        App.post(new CapturedAction(this, 22));
    }
}
