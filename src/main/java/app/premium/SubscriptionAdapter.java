/*
 * Renders one card per Subscription in subscriptions, keyed by its productId. one_week, one_month
 * and one_year each get their own card colour, period wording and billing-cycle text, while the
 * title, description and formatted price of the first pricing phase come from the Subscription
 * itself. Each bind stamps the card with today's date and an end date computed from the period, so
 * the shown dates depend on the day the row is bound. The activity field supplies resources, and
 * tapping a card hands this adapter and the row position to an ItemClickListener.
 */
package app.premium;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.gms.internal.ads.em;
import com.jaltenex.ley392015.R;
import com.jaltenex.ley392015.ui.premium.PremiumActivity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import billing.PriceInfo;
import billing.PricingPhase;
import billing.Subscription;
import billing.BillingConnection;
import androidx.recyclerview.widget.RecyclerView;

public final class SubscriptionAdapter extends RecyclerView.Adapter {
    /**
     * Used here only through getResources() to look up the card colours; it must be set before the
     * first bind.
     */
    public PremiumActivity activity;
    public BillingConnection listener;
    /**
     * Subscription items in display order; the row count is its size, and each row's productId
     * chooses how the card is filled.
     */
    public List subscriptions;

    @Override // recycler.RecyclerAdapter
    public final int getItemCount() {
        return this.subscriptions.size();
    }

    @Override // recycler.RecyclerAdapter
    public final void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int i8) {
        SubscriptionViewHolder subscriptionViewHolder = (SubscriptionViewHolder) recyclerViewHolder;
        // The start date in the billing text is the device's current date at bind time, not a date
        // taken from the subscription data.
        Date time = Calendar.getInstance().getTime();
        // A new formatter is made on each bind, day/month/year in the default locale; it formats
        // both the start date and the period's end date.
        DateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
        String format = simpleDateFormat.format(time);
        // The three checks are separate ifs, not else-if, but product ids are compared exactly, so
        // at most one block runs; any other id fills none of the texts.
        if (((Subscription) this.subscriptions.get(i8)).productId.equals("one_week")) {
            Calendar calendar = Calendar.getInstance();
            // The period ends today plus 7 days, counted in calendar days, so Calendar carries the
            // date over month and year boundaries.
            calendar.add(Calendar.DATE, 7);
            String format2 = simpleDateFormat.format(calendar.getTime());
            subscriptionViewHolder.card.setCardBackgroundColor(this.activity.getResources().getColor(R.color.color_tema5));
            subscriptionViewHolder.titleText.setText(((Subscription) this.subscriptions.get(i8)).title);
            subscriptionViewHolder.descriptionText.setText("Con esta suscripción los anuncios no te molestarán durante una semana. " + ((Subscription) this.subscriptions.get(i8)).description);
            // The price is the formatted price of phase 0 of offer 0; a subscription with no
            // offers or an empty phase list throws IndexOutOfBoundsException here.
            subscriptionViewHolder.priceText.setText(((PriceInfo) ((ArrayList) ((PricingPhase) ((Subscription) this.subscriptions.get(i8)).offers.get(0)).phases.phaseList).get(0)).formattedPrice);
            subscriptionViewHolder.periodText.setText("a la semana");
            // The builder holds the text up to "Fin: " with the price and the start date; the end
            // date and the closing ")." are passed alongside it to em.o.
            subscriptionViewHolder.billingText.setText(em.o(new StringBuilder("- Coste y frecuencia del ciclo de facturación: ")
                    .append(((PriceInfo) ((ArrayList) ((PricingPhase) ((Subscription) this.subscriptions.get(i8)).offers.get(0)).phases.phaseList).get(0)).formattedPrice)
                    .append(" a la semana (SEMANAL: Inicio: ").append(format).append(" Fin: "), format2, ")."));
            subscriptionViewHolder.requirementText.setText("- ¿Se requiere una suscripción para usar la app?: NO, la app se puede utilizar de forma gratuita con anuncios.");
            subscriptionViewHolder.trialText.setText("- Período de prueba: NO existe período de prueba, ya que las suscripciones SON VOLUNTARIAS y no son necesarias para poder usar la app. Se puede UTILIZAR LA APP DE FORMA GRATUITA sin necesidad de suscripción.");
            subscriptionViewHolder.cancellationText.setText("- Cancelación: se puede cancelar la suscripción en cualquier momento sin coste adicional.");
        }
        if (((Subscription) this.subscriptions.get(i8)).productId.equals("one_month")) {
            Calendar calendar2 = Calendar.getInstance();
            // A month is taken as a fixed 30 days, so the end date shifts against the calendar
            // month, e.g. day 15 of a 31-day month ends on day 14 of the next month.
            calendar2.add(Calendar.DATE, 30);
            String format3 = simpleDateFormat.format(calendar2.getTime());
            subscriptionViewHolder.card.setCardBackgroundColor(this.activity.getResources().getColor(R.color.color_tema2));
            subscriptionViewHolder.titleText.setText(((Subscription) this.subscriptions.get(i8)).title);
            subscriptionViewHolder.descriptionText.setText("Con esta suscripción los anuncios no te molestarán durante un mes. " + ((Subscription) this.subscriptions.get(i8)).description);
            subscriptionViewHolder.priceText.setText(((PriceInfo) ((ArrayList) ((PricingPhase) ((Subscription) this.subscriptions.get(i8)).offers.get(0)).phases.phaseList).get(0)).formattedPrice);
            subscriptionViewHolder.periodText.setText("al mes");
            subscriptionViewHolder.billingText.setText(em.o(new StringBuilder("- Coste y frecuencia del ciclo de facturación: ")
                    .append(((PriceInfo) ((ArrayList) ((PricingPhase) ((Subscription) this.subscriptions.get(i8)).offers.get(0)).phases.phaseList).get(0)).formattedPrice)
                    .append(" al mes (MENSUAL: Inicio: ").append(format).append(" Fin: "), format3, ")."));
            subscriptionViewHolder.requirementText.setText("- ¿Se requiere una suscripción para usar la app?: NO, la app se puede utilizar de forma gratuita con anuncios.");
            subscriptionViewHolder.trialText.setText("- Período de prueba: NO existe período de prueba, ya que las suscripciones SON VOLUNTARIAS y no son necesarias para poder usar la app. Se puede UTILIZAR LA APP DE FORMA GRATUITA sin necesidad de suscripción.");
            subscriptionViewHolder.cancellationText.setText("- Cancelación: se puede cancelar la suscripción en cualquier momento sin coste adicional.");
        }
        if (((Subscription) this.subscriptions.get(i8)).productId.equals("one_year")) {
            Calendar calendar3 = Calendar.getInstance();
            // A year is 365 days, so when the span crosses a 29 February the end date lands one
            // day before the same calendar date next year.
            calendar3.add(Calendar.DATE, 365);
            String format4 = simpleDateFormat.format(calendar3.getTime());
            // Unlike the other two periods, this colour comes from color_one_year rather than a
            // color_tema resource.
            subscriptionViewHolder.card.setCardBackgroundColor(this.activity.getResources().getColor(R.color.color_one_year));
            subscriptionViewHolder.titleText.setText(((Subscription) this.subscriptions.get(i8)).title);
            subscriptionViewHolder.descriptionText.setText("Con esta suscripción los anuncios no te molestarán durante un año. " + ((Subscription) this.subscriptions.get(i8)).description);
            subscriptionViewHolder.priceText.setText(((PriceInfo) ((ArrayList) ((PricingPhase) ((Subscription) this.subscriptions.get(i8)).offers.get(0)).phases.phaseList).get(0)).formattedPrice);
            subscriptionViewHolder.periodText.setText("al año");
            // This is the same billing text as for the other periods, built step by step; here the
            // period wording is " al año (ANUAL: ".
            StringBuilder sb = new StringBuilder("- Coste y frecuencia del ciclo de facturación: ");
            sb.append(((PriceInfo) ((ArrayList) ((PricingPhase) ((Subscription) this.subscriptions.get(i8)).offers.get(0)).phases.phaseList).get(0)).formattedPrice);
            sb.append(" al año (ANUAL: Inicio: ");
            sb.append(format);
            sb.append(" Fin: ");
            subscriptionViewHolder.billingText.setText(em.o(sb, format4, ")."));
            subscriptionViewHolder.requirementText.setText("- ¿Se requiere una suscripción para usar la app?: NO, la app se puede utilizar de forma gratuita con anuncios.");
            subscriptionViewHolder.trialText.setText("- Período de prueba: NO existe período de prueba, ya que las suscripciones SON VOLUNTARIAS y no son necesarias para poder usar la app. Se puede UTILIZAR LA APP DE FORMA GRATUITA sin necesidad de suscripción.");
            subscriptionViewHolder.cancellationText.setText("- Cancelación: se puede cancelar la suscripción en cualquier momento sin coste adicional.");
        }
        // The listener captures the position as it was at bind time, together with this adapter
        // and the constant 1.
        subscriptionViewHolder.card.setOnClickListener(new ItemClickListener(this, i8, 1));
    }

    @Override // recycler.RecyclerAdapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflates item_suscripcion without attaching it, since RecyclerView adds the row view to
        // the parent itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_suscripcion, viewGroup, false);
        SubscriptionViewHolder subscriptionViewHolder = new SubscriptionViewHolder(inflate);
        // All nine child views are looked up once per holder, so each bind only sets text and
        // colour on the stored references.
        subscriptionViewHolder.titleText = (TextView) inflate.findViewById(R.id.subscription_title);
        subscriptionViewHolder.descriptionText = (TextView) inflate.findViewById(R.id.subscription_description);
        subscriptionViewHolder.priceText = (TextView) inflate.findViewById(R.id.subscription_price);
        subscriptionViewHolder.periodText = (TextView) inflate.findViewById(R.id.subscription_period);
        subscriptionViewHolder.card = (CardView) inflate.findViewById(R.id.subscription_card);
        subscriptionViewHolder.billingText = (TextView) inflate.findViewById(R.id.subscription_cycle);
        subscriptionViewHolder.requirementText = (TextView) inflate.findViewById(R.id.subscription_requirement);
        subscriptionViewHolder.trialText = (TextView) inflate.findViewById(R.id.subscription_trial);
        subscriptionViewHolder.cancellationText = (TextView) inflate.findViewById(R.id.subscription_cancellation);
        return subscriptionViewHolder;
    }
}
