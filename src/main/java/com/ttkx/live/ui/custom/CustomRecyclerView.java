/*
 * ListView subclass used as the root of a list page.
 */
package com.ttkx.live.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class CustomRecyclerView extends ListView {
    /**
     * Layout inflation calls this two-argument constructor.
     */
    public CustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void scrollToItem(int position) {
        // The scroll is animated, so the position is reached over later frames, not by the time
        // this returns.
        smoothScrollToPosition(position);
    }
}
