package callbacks;

import androidx.activity.oOoO0o0oOo0oO0Oo_2;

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
        App.post(new oOoO0o0oOo0oO0Oo_2(this, 22));
    }
}
