/*
 * View binding for the home screen: inflate builds the FrameLayout root, and the constructor wraps
 * the nested progress view in its own binding.
 */
package com.ttkx.live.databinding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.ttkx.live.R;
import com.ttkx.live.ui.custom.ProgressLayout;

public final class ActivityHomeBinding {
    public final FrameLayout root;
    public final ViewProgressBinding progress;

    private ActivityHomeBinding(FrameLayout root) {
        this.root = root;
        // When the layout lacks the progress id, the lookup does not fail here; the wrapper just
        // gets a null root.
        this.progress = new ViewProgressBinding((ProgressLayout) root.findViewById(R.id.progress));
    }

    public static ActivityHomeBinding inflate(LayoutInflater inflater) {
        return new ActivityHomeBinding((FrameLayout) inflater.inflate(R.layout.activity_home, null, false));
    }
}
