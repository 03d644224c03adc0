// Stand-in for androidx.appcompat's AppCompatTextView (appcompat is not on the class path): a plain TextView.
package widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class CompatTextView extends TextView {
    public CompatTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
