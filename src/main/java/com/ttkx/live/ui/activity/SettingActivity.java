/*
 * Settings screen with a nested ReloadListener that holds the activity; the reload test expects
 * that posting the listener recreates the activity.
 */
package com.ttkx.live.ui.activity;

import androidx.activity.ComponentActivity;

public class SettingActivity extends ComponentActivity {

    public static class ReloadListener {
        public final SettingActivity activity;

        public ReloadListener(SettingActivity activity) {
            this.activity = activity;
        }
    }
}
