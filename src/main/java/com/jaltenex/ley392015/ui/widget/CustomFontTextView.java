package com.jaltenex.ley392015.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import app.premium.FontCache;

import com.jaltenex.ley392015.R;

// A TextView in the font named by its fontName attribute (a file under assets/fonts)
public class CustomFontTextView extends TextView {

	public CustomFontTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.CustomFontTextView);
		String font = attributes.getString(R.styleable.CustomFontTextView_fontName);
		attributes.recycle();
		if (font != null) {
			setTypeface(FontCache.getFont(context, font));
		}
	}
}
