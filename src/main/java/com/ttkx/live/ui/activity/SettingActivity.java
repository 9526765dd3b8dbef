package com.ttkx.live.ui.activity;

import androidx.activity.ComponentActivity;

public class SettingActivity extends ComponentActivity {
    public static int clinitMarker;
}
