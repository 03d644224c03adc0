/*
 * Holds the card and text views of one subscription row; the fields start null and are filled by
 * SubscriptionAdapter.onCreateViewHolder right after construction, then written on each bind.
 */
package app.premium;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.recyclerview.widget.RecyclerView;

public final class SubscriptionViewHolder extends RecyclerView.ViewHolder {
    public CardView card;
    public TextView cancellationText;
    public TextView descriptionText;
    public TextView billingText;
    public TextView priceText;
    public TextView periodText;
    public TextView titleText;
    public TextView requirementText;
    public TextView trialText;

    public SubscriptionViewHolder(View view) {
        super(view);
    }
}
