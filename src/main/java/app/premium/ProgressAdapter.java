package app.premium;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.jaltenex.ley392015.ui.widget.CustomFontTextView;

import java.util.List;

import app.ads.AppContext;
import androidx.recyclerview.widget.RecyclerView;

public final class ProgressAdapter extends RecyclerView.Adapter {
    public List completed;
    public List labels;
    public AppContext resources;
    public List totals;

    @Override // recycler.RecyclerAdapter
    public final int getItemCount() {
        return this.labels.size();
    }

    @Override // recycler.RecyclerAdapter
    public final void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int i8) {
        ProgressViewHolder progressViewHolder = (ProgressViewHolder) recyclerViewHolder;
        TextView textView = progressViewHolder.title;
        List list = this.labels;
        textView.setText(((String) list.get(i8)).substring(0, ((String) this.labels.get(i8)).indexOf(":")));
        ProgressBar progressBar = progressViewHolder.progressBar;
        progressBar.setMax(100);
        AppContext appContext = this.resources;
        int i10 = 0;
        ImageView imageView = progressViewHolder.icon;
        // Each category label gets its own icon, card colour and completed/total percentage
        if (((String) list.get(i8)).equals(appContext.getString(2131951893))) {
            imageView.setImageResource(2131231040);
            progressViewHolder.card.setCardBackgroundColor(appContext.getResources().getColor(2131100481));
            if (((Integer) this.completed.get(0)).intValue() != 0 && ((Integer) this.totals.get(0)).intValue() != 0) {
                i10 = (((Integer) this.completed.get(0)).intValue() * 100) / ((Integer) this.totals.get(0)).intValue();
            }
        } else {
            if (((String) list.get(i8)).equals(appContext.getString(2131951895))) {
                imageView.setImageResource(2131230948);
                progressViewHolder.card.setCardBackgroundColor(appContext.getResources().getColor(2131100484));
                if (((Integer) this.completed.get(1)).intValue() != 0 && ((Integer) this.totals.get(1)).intValue() != 0) {
                    i10 = (((Integer) this.completed.get(1)).intValue() * 100) / ((Integer) this.totals.get(1)).intValue();
                }
            } else {
                if (((String) list.get(i8)).equals(appContext.getString(2131951897))) {
                    imageView.setImageResource(2131230949);
                    progressViewHolder.card.setCardBackgroundColor(appContext.getResources().getColor(2131100485));
                    if (((Integer) this.completed.get(2)).intValue() != 0 && ((Integer) this.totals.get(2)).intValue() != 0) {
                        i10 = (((Integer) this.completed.get(2)).intValue() * 100) / ((Integer) this.totals.get(2)).intValue();
                    }
                } else {
                    if (((String) list.get(i8)).equals(appContext.getString(2131951899))) {
                        imageView.setImageResource(2131230840);
                        progressViewHolder.card.setCardBackgroundColor(appContext.getResources().getColor(2131100486));
                        if (((Integer) this.completed.get(3)).intValue() != 0 && ((Integer) this.totals.get(3)).intValue() != 0) {
                            i10 = (((Integer) this.completed.get(3)).intValue() * 100) / ((Integer) this.totals.get(3)).intValue();
                        }
                    } else {
                        if (((String) list.get(i8)).equals(appContext.getString(2131951901))) {
                            imageView.setImageResource(2131230885);
                            progressViewHolder.card.setCardBackgroundColor(appContext.getResources().getColor(2131100487));
                            if (((Integer) this.completed.get(4)).intValue() != 0 && ((Integer) this.totals.get(4)).intValue() != 0) {
                                i10 = (((Integer) this.completed.get(4)).intValue() * 100) / ((Integer) this.totals.get(4)).intValue();
                            }
                        } else {
                            if (((String) list.get(i8)).equals(appContext.getString(2131951903))) {
                                imageView.setImageResource(2131231043);
                                progressViewHolder.card.setCardBackgroundColor(appContext.getResources().getColor(2131100488));
                                if (((Integer) this.completed.get(5)).intValue() != 0 && ((Integer) this.totals.get(5)).intValue() != 0) {
                                    i10 = (((Integer) this.completed.get(5)).intValue() * 100) / ((Integer) this.totals.get(5)).intValue();
                                }
                            } else {
                                if (((String) list.get(i8)).equals(appContext.getString(2131951905))) {
                                    imageView.setImageResource(2131230950);
                                    progressViewHolder.card.setCardBackgroundColor(appContext.getResources().getColor(2131100489));
                                    if (((Integer) this.completed.get(6)).intValue() != 0 && ((Integer) this.totals.get(6)).intValue() != 0) {
                                        i10 = (((Integer) this.completed.get(6)).intValue() * 100) / ((Integer) this.totals.get(6)).intValue();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        progressBar.setProgress(i10);
        progressViewHolder.caption.setText(i10 + "%");
        progressViewHolder.card.setOnClickListener(new NoOpClickListener());
    }

    @Override // recycler.RecyclerAdapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131558449, viewGroup, false);
        ProgressViewHolder progressViewHolder = new ProgressViewHolder(inflate);
        ImageView imageView = (ImageView) inflate.findViewById(2131362069);
        progressViewHolder.icon = imageView;
        CustomFontTextView customFontTextView = (CustomFontTextView) inflate.findViewById(2131362180);
        progressViewHolder.title = customFontTextView;
        progressViewHolder.card = (CardView) inflate.findViewById(2131361892);
        progressViewHolder.progressBar = (ProgressBar) inflate.findViewById(2131361933);
        progressViewHolder.caption = (TextView) inflate.findViewById(2131362395);
        return progressViewHolder;
    }
}
