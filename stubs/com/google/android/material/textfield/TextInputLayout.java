// Stand-in for material's TextInputLayout: a vertical layout whose input frame holds the edit text.
package com.google.android.material.textfield;

import android.content.Context;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    // the edit text, once one is added
    public EditText editText;
    // the frame holding the edit text and its icon strips
    public final FrameLayout x;

    public TextInputLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
        x = new FrameLayout(context);
        addView(x);
    }

    // lays the input frame out again after a strip changed; reports whether the edit text's
    // compound drawables changed, which this stand-in never sets
    public boolean q() {
        x.requestLayout();
        return false;
    }
}
