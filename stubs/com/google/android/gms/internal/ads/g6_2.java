// Stand-in for play-services-ads internals: the task that fetches content from app views.
package com.google.android.gms.internal.ads;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import viewscan.ScanCounts;

public final class g6_2 {
	public int z;
	public int A;
	public int B;
	public int C;
	public int D;
	public int E;
	public int F;
	public boolean I;
	public String G;
	public final Z3_2 x = new Z3_2();

	// Counts the text and image views under the view.
	public ScanCounts b(View view, c6_2 content) {
		ScanCounts counts = new ScanCounts();
		count(view, counts);
		return counts;
	}

	private static void count(View view, ScanCounts counts) {
		if (view == null || view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof TextView) {
			counts.textCount++;
		} else if (view instanceof ImageView) {
			counts.imageCount++;
		} else if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				count(group.getChildAt(i), counts);
			}
		}
	}
}
