package viewhelper;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public final class ViewHelper {

	// Shows the prefix followed by the text, e.g. "a) " and the answer
	public static void appendText(StringBuilder prefix, String text, TextView view) {
		view.setText(prefix.append(text));
	}

	public static void setBackground(Context context, int drawable, View view) {
		view.setBackground(ContextCompat.getDrawable(context, drawable));
	}
}
