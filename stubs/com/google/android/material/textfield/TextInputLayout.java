// Stand-in for material's TextInputLayout: just its input frame.
package com.google.android.material.textfield;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class TextInputLayout {
    public final View OoOo0oO0o0o0oOo0;

    public TextInputLayout(Context context) {
        OoOo0oO0o0o0oOo0 = new FrameLayout(context);
    }
}
