package com.jaltenex.ley392015.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.Button;

import app.premium.FontCache;

import com.jaltenex.ley392015.R;

// A Button in the font named by its fontName attribute (a file under assets/fonts)
public class CustomFontButton extends Button {

	public CustomFontButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.CustomFontButton);
		String font = attributes.getString(R.styleable.CustomFontButton_fontName);
		attributes.recycle();
		if (font != null) {
			setTypeface(FontCache.getFont(context, font));
		}
	}
}
