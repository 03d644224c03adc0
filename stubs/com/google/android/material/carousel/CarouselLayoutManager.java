// Stand-in for material's CarouselLayoutManager: a real recyclerview LayoutManager; g0 re-lays out after a keyline change.
package com.google.android.material.carousel;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class CarouselLayoutManager extends RecyclerView.LayoutManager {
    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    // the keylines changed: lay the items out again
    public void g0() {
        requestLayout();
    }
}
