/*
 * TextView carrying a public locked flag, which is false until set.
 */
package com.ttkx.live.ui.custom;

import android.content.Context;
import android.widget.TextView;

public class CustomTypeView extends TextView {
    public boolean locked;

    public CustomTypeView(Context context) {
        super(context);
    }
}
