package app.premium;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.jaltenex.ley392015.ui.temas.TemasActivity;

import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

public final class ThemeAdapter extends RecyclerView.Adapter {
    public TemasActivity activity;
    public List themes;

    @Override
    public final int getItemCount() {
        return this.themes.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ThemeViewHolder themeHolder = (ThemeViewHolder) holder;
        themeHolder.title.setText((CharSequence) this.themes.get(position));
        CardView cardView = themeHolder.card;
        ImageView imageView = themeHolder.icon;
        String theme = (String) this.themes.get(position);
        TemasActivity activity = this.activity;
        if (theme.equals(activity.getString(2131951893))) {
            imageView.setImageResource(2131231040);
            cardView.setCardBackgroundColor(this.activity.getResources().getColor(2131100481));
        } else if (((String) this.themes.get(position)).equals(this.activity.getString(2131951895))) {
            imageView.setImageResource(2131230948);
            cardView.setCardBackgroundColor(this.activity.getResources().getColor(2131100484));
        } else if (((String) this.themes.get(position)).equals(this.activity.getString(2131951897))) {
            imageView.setImageResource(2131230949);
            cardView.setCardBackgroundColor(this.activity.getResources().getColor(2131100485));
        } else if (((String) this.themes.get(position)).equals(this.activity.getString(2131951899))) {
            imageView.setImageResource(2131230840);
            cardView.setCardBackgroundColor(this.activity.getResources().getColor(2131100486));
        } else if (((String) this.themes.get(position)).equals(this.activity.getString(2131951901))) {
            imageView.setImageResource(2131230885);
            cardView.setCardBackgroundColor(this.activity.getResources().getColor(2131100487));
        } else if (((String) this.themes.get(position)).equals(this.activity.getString(2131951903))) {
            imageView.setImageResource(2131231043);
            cardView.setCardBackgroundColor(this.activity.getResources().getColor(2131100488));
        } else if (((String) this.themes.get(position)).equals(this.activity.getString(2131951905))) {
            imageView.setImageResource(2131230950);
            cardView.setCardBackgroundColor(this.activity.getResources().getColor(2131100489));
        }

        themeHolder.card.setOnClickListener(new ItemClickListener(this, position, 0));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(2131558531, parent, false);
        ThemeViewHolder themeHolder = new ThemeViewHolder(v);
        themeHolder.icon = v.findViewById(2131362069);
        themeHolder.title = v.findViewById(2131362180);
        themeHolder.card = v.findViewById(2131361892);
        return themeHolder;
    }
}
