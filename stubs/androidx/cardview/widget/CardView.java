// Stand-in for androidx.cardview's CardView: a FrameLayout with a solid, rounded card background.
package androidx.cardview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CardView extends FrameLayout {
	// the content padding asked for, and the insets of the card's shadow
	public final Rect x = new Rect();
	public final Rect w = new Rect();
	private final GradientDrawable background = new GradientDrawable();

	public CardView(Context context) {
		this(context, null);
	}

	public CardView(Context context, AttributeSet attrs) {
		super(context, attrs);
		background.setCornerRadius(8 * context.getResources().getDisplayMetrics().density);
		background.setColor(0xFFFFFFFF);
		setBackground(background);
	}

	public void setCardBackgroundColor(int color) {
		background.setColor(color);
	}

	// lays the card's content out with the given padding
	public static void a(CardView card, int left, int top, int right, int bottom) {
		card.setPadding(left, top, right, bottom);
	}
}
