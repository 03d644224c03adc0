// Stand-in for androidx.core's TextViewCompat.setTextAppearance under a renamed call: hands on to the real one.
package text;

import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

public final class TextAppearances {
    private TextAppearances() {
    }

    public static void apply(TextView textView, int appearance) {
        TextViewCompat.setTextAppearance(textView, appearance);
    }
}
