// Stand-in for material's TextInputLayout: just its input frame.
package com.google.android.material.textfield;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class TextInputLayout {
    public final View inputFrame;

    public TextInputLayout(Context context) {
        inputFrame = new FrameLayout(context);
    }
}
