/*
 * Caches a theme row's card, icon and title views; ThemeAdapter.onCreateViewHolder fills the
 * fields right after construction and onBindViewHolder reads them.
 */
package app.premium;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.jaltenex.ley392015.ui.widget.CustomFontTextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ThemeViewHolder extends RecyclerView.ViewHolder {
    public CardView card;
    public ImageView icon;
    public CustomFontTextView title;

    public ThemeViewHolder(View view) {
        super(view);
    }
}
