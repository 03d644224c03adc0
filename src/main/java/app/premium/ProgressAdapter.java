/*
 * Shows one card per category label with that category's icon, colour and completion percentage.
 * The adapter's public fields are filled in from outside before the list is laid out. labels
 * drives the row count and text, while completed and totals are parallel per-category counters
 * read by fixed category index rather than by row position. onCreateViewHolder looks up the row's
 * child views once, and onBindViewHolder matches the row's label against string resources p1 to p7
 * to choose which counter pair becomes the percentage.
 */
package app.premium;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.jaltenex.ley392015.R;
import com.jaltenex.ley392015.ui.widget.CustomFontTextView;

import java.util.List;

import app.ads.AppContext;
import androidx.recyclerview.widget.RecyclerView;

public final class ProgressAdapter extends RecyclerView.Adapter {
    /**
     * Completed counts per category; index 0 belongs to the p1 label and index 6 to p7, whatever
     * row those labels sit in.
     */
    public List completed;
    /**
     * Full label strings; the row title shows the part before the first colon, but category
     * matching compares the whole string.
     */
    public List labels;
    /**
     * Used only to resolve the p1 to p7 strings, the colours and other resources while binding, so
     * it must be set before the first bind.
     */
    public AppContext fragment;
    /**
     * Totals per category, aligned index by index with completed; a zero total yields 0 percent
     * instead of a division.
     */
    public List totals;

    @Override // recycler.RecyclerAdapter
    public final int getItemCount() {
        return this.labels.size();
    }

    @Override // recycler.RecyclerAdapter
    public final void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int position) {
        ProgressViewHolder progressViewHolder = (ProgressViewHolder) recyclerViewHolder;
        List list = this.labels;
        // Keeps the text before the first colon; a label with no colon makes indexOf return -1 and
        // substring throw StringIndexOutOfBoundsException.
        progressViewHolder.title.setText(((String) list.get(position)).substring(0, ((String) this.labels.get(position)).indexOf(":")));
        ProgressBar progressBar = progressViewHolder.progressBar;
        // With a maximum of 100, the progress value is the percentage itself.
        progressBar.setMax(100);
        AppContext appContext = this.fragment;
        // Stays 0 when the label matches no category or when either counter of the matched
        // category is 0.
        int percent = 0;
        ImageView imageView = progressViewHolder.icon;
        // Each category label gets its own icon, card colour and completed/total percentage
        if (((String) list.get(position)).equals(appContext.getString(R.string.p1))) {
            imageView.setImageResource(R.drawable.ic_tema1);
            progressViewHolder.card.setCardBackgroundColor(appContext.getResources().getColor(R.color.color_tema1));
            if (((Integer) this.completed.get(0)).intValue() != 0 && ((Integer) this.totals.get(0)).intValue() != 0) {
                // Integer division truncates: 3 completed of 8 gives 300 / 8 = 37, not 37.5; the
                // multiplication by 100 overflows int only for counts above about 21 million.
                percent = (((Integer) this.completed.get(0)).intValue() * 100) / ((Integer) this.totals.get(0)).intValue();
            }
        } else {
            if (((String) list.get(position)).equals(appContext.getString(R.string.p2))) {
                imageView.setImageResource(R.drawable.ic_tema2);
                progressViewHolder.card.setCardBackgroundColor(appContext.getResources().getColor(R.color.color_tema2));
                if (((Integer) this.completed.get(1)).intValue() != 0 && ((Integer) this.totals.get(1)).intValue() != 0) {
                    percent = (((Integer) this.completed.get(1)).intValue() * 100) / ((Integer) this.totals.get(1)).intValue();
                }
            } else {
                if (((String) list.get(position)).equals(appContext.getString(R.string.p3))) {
                    imageView.setImageResource(R.drawable.ic_tema3);
                    progressViewHolder.card.setCardBackgroundColor(appContext.getResources().getColor(R.color.color_tema3));
                    if (((Integer) this.completed.get(2)).intValue() != 0 && ((Integer) this.totals.get(2)).intValue() != 0) {
                        percent = (((Integer) this.completed.get(2)).intValue() * 100) / ((Integer) this.totals.get(2)).intValue();
                    }
                } else {
                    if (((String) list.get(position)).equals(appContext.getString(R.string.p4))) {
                        imageView.setImageResource(R.drawable.ic_tema4);
                        progressViewHolder.card.setCardBackgroundColor(appContext.getResources().getColor(R.color.color_tema4));
                        if (((Integer) this.completed.get(3)).intValue() != 0 && ((Integer) this.totals.get(3)).intValue() != 0) {
                            percent = (((Integer) this.completed.get(3)).intValue() * 100) / ((Integer) this.totals.get(3)).intValue();
                        }
                    } else {
                        if (((String) list.get(position)).equals(appContext.getString(R.string.p5))) {
                            imageView.setImageResource(R.drawable.ic_tema5);
                            progressViewHolder.card.setCardBackgroundColor(appContext.getResources().getColor(R.color.color_tema5));
                            if (((Integer) this.completed.get(4)).intValue() != 0 && ((Integer) this.totals.get(4)).intValue() != 0) {
                                percent = (((Integer) this.completed.get(4)).intValue() * 100) / ((Integer) this.totals.get(4)).intValue();
                            }
                        } else {
                            if (((String) list.get(position)).equals(appContext.getString(R.string.p6))) {
                                imageView.setImageResource(R.drawable.ic_tema6);
                                progressViewHolder.card.setCardBackgroundColor(appContext.getResources().getColor(R.color.color_tema6));
                                if (((Integer) this.completed.get(5)).intValue() != 0 && ((Integer) this.totals.get(5)).intValue() != 0) {
                                    percent = (((Integer) this.completed.get(5)).intValue() * 100) / ((Integer) this.totals.get(5)).intValue();
                                }
                            } else {
                                if (((String) list.get(position)).equals(appContext.getString(R.string.p7))) {
                                    imageView.setImageResource(R.drawable.ic_tema7);
                                    progressViewHolder.card.setCardBackgroundColor(appContext.getResources().getColor(R.color.color_tema7));
                                    if (((Integer) this.completed.get(6)).intValue() != 0 && ((Integer) this.totals.get(6)).intValue() != 0) {
                                        percent = (((Integer) this.completed.get(6)).intValue() * 100) / ((Integer) this.totals.get(6)).intValue();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The bar and the caption take the same truncated value, e.g. 37 and "37%".
        progressBar.setProgress(percent);
        progressViewHolder.caption.setText(percent + "%");
        // A new listener object is set on every bind, replacing the one left from the view's
        // previous row.
        progressViewHolder.card.setOnClickListener(new NoOpClickListener());
    }

    @Override // recycler.RecyclerAdapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflates item_progreso without attaching it, since RecyclerView adds the row view to the
        // parent itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_progreso, viewGroup, false);
        ProgressViewHolder progressViewHolder = new ProgressViewHolder(inflate);
        // The child views are looked up once per holder here, so binds reuse these references
        // instead of searching the layout again.
        progressViewHolder.icon = (ImageView) inflate.findViewById(R.id.item_icon);
        progressViewHolder.title = (CustomFontTextView) inflate.findViewById(R.id.item_title);
        progressViewHolder.card = (CardView) inflate.findViewById(R.id.card);
        progressViewHolder.progressBar = (ProgressBar) inflate.findViewById(R.id.item_progress_bar);
        progressViewHolder.caption = (TextView) inflate.findViewById(R.id.item_percent);
        return progressViewHolder;
    }
}
