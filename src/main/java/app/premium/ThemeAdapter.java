/*
 * Shows theme titles as cards. onCreateViewHolder inflates item_tema and caches its icon, title
 * and card in a ThemeViewHolder. onBindViewHolder sets the title, picks icon and card colour by
 * matching the title against seven string resources, and attaches a kind 0 ItemClickListener that
 * opens TemasAleatorioActivity for that theme. activity and themes are public fields that no
 * constructor sets, so both must be assigned before the RecyclerView asks for items.
 */
package app.premium;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.jaltenex.ley392015.R;
import com.jaltenex.ley392015.ui.temas.TemasActivity;

import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

public final class ThemeAdapter extends RecyclerView.Adapter {
    public TemasActivity activity;
    public List themes;

    @Override
    public final int getItemCount() {
        // The row count is the size of themes, so themes must be non-null by the first layout.
        return this.themes.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ThemeViewHolder themeHolder = (ThemeViewHolder) holder;
        // Elements of themes must be strings: they are shown as the title and cast to String below
        // for matching.
        themeHolder.title.setText((CharSequence) this.themes.get(position));
        CardView cardView = themeHolder.card;
        ImageView imageView = themeHolder.icon;
        String theme = (String) this.themes.get(position);
        // A title that matches none of the seven resources changes neither icon nor colour, so a
        // recycled holder keeps the previous row's look.
        if (theme.equals(this.activity.getString(R.string.p1))) {
            imageView.setImageResource(R.drawable.ic_tema1);
            cardView.setCardBackgroundColor(this.activity.getResources().getColor(R.color.color_tema1));
        } else if (theme.equals(this.activity.getString(R.string.p2))) {
            imageView.setImageResource(R.drawable.ic_tema2);
            cardView.setCardBackgroundColor(this.activity.getResources().getColor(R.color.color_tema2));
        } else if (theme.equals(this.activity.getString(R.string.p3))) {
            imageView.setImageResource(R.drawable.ic_tema3);
            cardView.setCardBackgroundColor(this.activity.getResources().getColor(R.color.color_tema3));
        } else if (theme.equals(this.activity.getString(R.string.p4))) {
            imageView.setImageResource(R.drawable.ic_tema4);
            cardView.setCardBackgroundColor(this.activity.getResources().getColor(R.color.color_tema4));
        } else if (theme.equals(this.activity.getString(R.string.p5))) {
            imageView.setImageResource(R.drawable.ic_tema5);
            cardView.setCardBackgroundColor(this.activity.getResources().getColor(R.color.color_tema5));
        } else if (theme.equals(this.activity.getString(R.string.p6))) {
            imageView.setImageResource(R.drawable.ic_tema6);
            cardView.setCardBackgroundColor(this.activity.getResources().getColor(R.color.color_tema6));
        } else if (theme.equals(this.activity.getString(R.string.p7))) {
            imageView.setImageResource(R.drawable.ic_tema7);
            cardView.setCardBackgroundColor(this.activity.getResources().getColor(R.color.color_tema7));
        }

        // A new listener per bind captures this position; kind 0 routes ItemClickListener to its
        // theme-opening branch.
        themeHolder.card.setOnClickListener(new ItemClickListener(this, position, 0));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching to parent, as RecyclerView adds the row itself; the three
        // lookups fill the holder once so binding needs no further searches.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tema, parent, false);
        ThemeViewHolder themeHolder = new ThemeViewHolder(v);
        themeHolder.icon = v.findViewById(R.id.item_icon);
        themeHolder.title = v.findViewById(R.id.item_title);
        themeHolder.card = v.findViewById(R.id.card);
        return themeHolder;
    }
}
