// Stand-in for material's SideSheetBehavior: the sheet's state and its drag helper.
package com.google.android.material.sidesheet;

import androidx.customview.widget.ViewDragHelper;

public class SideSheetBehavior {
    // current state (2 = settling)
    public int h;
    // drag helper of the sheet; null until the sheet is laid out
    public ViewDragHelper i;

    // setStateInternal
    public void r(int state) {
        h = state;
    }
}
