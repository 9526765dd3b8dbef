/*
 * Shows the history screen: onCreate inflates the binding, installs its root as content and builds
 * an adapter over the history saved at that moment.
 */
package com.ttkx.live.ui.activity;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import com.ttkx.live.bean.History;
import com.ttkx.live.databinding.ActivityHistoryBinding;
import com.ttkx.live.ui.adapter.HistoryAdapter;

public class HistoryActivity extends ComponentActivity {
    public ActivityHistoryBinding binding;
    public HistoryAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        // History.get returns a new list, so History.saveAll calls made after this do not change
        // the adapter's items.
        adapter = new HistoryAdapter(History.get());
    }
}
