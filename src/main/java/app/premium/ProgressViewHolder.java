/*
 * Holds a list row's card, caption, icon, progress bar and title views; the constructor only
 * passes the view to RecyclerView.ViewHolder, so every field stays null until its creator assigns
 * it.
 */
package app.premium;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.jaltenex.ley392015.ui.widget.CustomFontTextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ProgressViewHolder extends RecyclerView.ViewHolder {
    public CardView card;
    public TextView caption;
    public ImageView icon;
    public ProgressBar progressBar;
    public CustomFontTextView title;

    public ProgressViewHolder(View view) {
        super(view);
    }
}
