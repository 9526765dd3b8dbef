/*
 * FrameLayout whose showState makes exactly the child at the given index visible.
 */
package com.ttkx.live.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/** Shows one child at a time: 0 loading, 1 content. */
public class ProgressLayout extends FrameLayout {
    public ProgressLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showState(int state) {
        for (int i = 0; i < getChildCount(); i++) {
            // Every other child becomes GONE. An index outside the children hides them all: with
            // two children, state 2 hides both.
            getChildAt(i).setVisibility(i == state ? View.VISIBLE : View.GONE);
        }
    }
}
