package com.ttkx.live.ui.activity;

public class SettingActivity$ReloadListener {
    public final SettingActivity val$activity;

    public SettingActivity$ReloadListener(SettingActivity activity) {
        this.val$activity = activity;
    }
}
