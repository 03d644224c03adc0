// Stand-in for androidx.appcompat's TintTypedArray: a TypedArray with drawable and colour-list getters.
package app.model2;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

public final class StyledAttributes {
    public final TypedArray array;

    public StyledAttributes(TypedArray array) {
        this.array = array;
    }

    /**
     * Unlike TintTypedArray, resource ids skip AppCompatResources here.
     */
    public Drawable getDrawable(int index) {
        return array.getDrawable(index);
    }

    public ColorStateList getColorStateList(int index) {
        return array.getColorStateList(index);
    }
}
