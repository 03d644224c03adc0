// Stand-in for a material timepicker view group (obfuscated name): m() lays its children out again.
package com.google.android.material.timepicker;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

public class e_2 extends ConstraintLayout {
    public e_2(Context context) {
        super(context);
    }

    public void m() {
        requestLayout();
    }
}
