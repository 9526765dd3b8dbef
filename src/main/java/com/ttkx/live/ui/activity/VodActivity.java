/*
 * Activity holding only a public locked flag, which is false until set.
 */
package com.ttkx.live.ui.activity;

import androidx.activity.ComponentActivity;

public class VodActivity extends ComponentActivity {
    public boolean locked;
}
