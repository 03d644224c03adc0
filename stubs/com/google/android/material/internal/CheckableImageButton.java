// Stand-in for material's CheckableImageButton (material is not on the class path): an ImageButton that may be checkable.
package com.google.android.material.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class CheckableImageButton extends ImageButton {
    private boolean checkable = true;

    public CheckableImageButton(Context context) {
        super(context);
    }

    // used when the button is inflated from a layout
    public CheckableImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCheckable(boolean checkable) {
        this.checkable = checkable;
    }
}
