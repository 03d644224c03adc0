// Stand-in for androidx.core's FontRequestWorker.TypefaceResult: the typeface, or a non-zero result code.
package O;

import android.graphics.Typeface;

public final class f_2 {
    public final Typeface a;
    public final int b;

    public f_2(Typeface typeface, int result) {
        this.a = typeface;
        this.b = result;
    }
}
