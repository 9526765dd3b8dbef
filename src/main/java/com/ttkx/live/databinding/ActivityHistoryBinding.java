/*
 * View binding for the history screen: inflate builds the FrameLayout root, and the constructor
 * looks up the clear button inside it.
 */
package com.ttkx.live.databinding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.ttkx.live.R;

public final class ActivityHistoryBinding {
    public final FrameLayout root;
    public final ImageView clearButton;

    private ActivityHistoryBinding(FrameLayout root) {
        this.root = root;
        // Null when the layout has no view with this id.
        this.clearButton = root.findViewById(R.id.clear_button);
    }

    public static ActivityHistoryBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's XML layout params are ignored; a root that is not a
        // FrameLayout throws ClassCastException.
        return new ActivityHistoryBinding((FrameLayout) inflater.inflate(R.layout.activity_history, null, false));
    }
}
