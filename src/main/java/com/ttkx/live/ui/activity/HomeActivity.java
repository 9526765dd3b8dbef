/*
 * Home screen that installs its binding and then asks the shared SourceConfig to load, with a
 * HomeLoadCallback that reports back to this activity.
 */
package com.ttkx.live.ui.activity;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import callbacks.HomeLoadCallback;
import com.ttkx.live.databinding.ActivityHomeBinding;
import config.SourceConfig;

public class HomeActivity extends ComponentActivity {
    private ActivityHomeBinding binding;

    /**
     * Null until onCreate has inflated the binding.
     */
    public ActivityHomeBinding getBinding() {
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        // The callback, and through it this activity, stays referenced until the background load
        // ends.
        SourceConfig.Holder.INSTANCE.load(new HomeLoadCallback(this));
    }
}
