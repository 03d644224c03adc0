// Stand-in for Material's BottomNavigationView: one tappable item per entry of the menu given in the
// layout (app:menu); tapping an item or setSelectedItemId tells the listener and keeps the selection.
package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.jaltenex.ley392015.R;

public class BottomNavigationView extends LinearLayout {

	public interface OnNavigationItemSelectedListener {
		boolean onNavigationItemSelected(MenuItem item);
	}

	private final Menu menu;
	private OnNavigationItemSelectedListener listener;
	private int selectedItemId;

	public BottomNavigationView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(HORIZONTAL);
		menu = new PopupMenu(context, this).getMenu();
		TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.BottomNavigationView);
		int menuRes = attributes.getResourceId(R.styleable.BottomNavigationView_menu, 0);
		attributes.recycle();
		if (menuRes != 0) {
			new MenuInflater(context).inflate(menuRes, menu);
		}
		// Each menu item becomes a text-only tab whose title is white or translucent white, with
		// no icon or theme tint as in Material, and any number of items is taken where Material
		// throws above five.
		for (int i = 0; i < menu.size(); i++) {
			final MenuItem item = menu.getItem(i);
			TextView tab = new TextView(context);
			tab.setText(item.getTitle());
			tab.setGravity(Gravity.CENTER);
			tab.setOnClickListener(v -> setSelectedItemId(item.getItemId()));
			addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
		}
		if (menu.size() > 0) {
			showSelected(menu.getItem(0).getItemId());
		}
	}

	public void setOnNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
		this.listener = listener;
	}

	public int getSelectedItemId() {
		return selectedItemId;
	}

	public void setSelectedItemId(int itemId) {
		MenuItem item = menu.findItem(itemId);
		if (item != null && (listener == null || listener.onNavigationItemSelected(item))) {
			showSelected(itemId);
		}
	}

	private void showSelected(int itemId) {
		selectedItemId = itemId;
		for (int i = 0; i < menu.size(); i++) {
			boolean selected = menu.getItem(i).getItemId() == itemId;
			menu.getItem(i).setChecked(selected);
			((TextView) getChildAt(i)).setTextColor(selected ? Color.WHITE : Color.argb(0xB0, 0xFF, 0xFF, 0xFF));
		}
	}
}
