// Stand-in for material's text-field icon helpers (EndIconDelegate/IconHelper): clickability, scale type and tint of an icon.
package app.misc;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

public final class IconUtils {
    private IconUtils() {
    }

    // the icon is focusable when it has any listener, clickable with a click listener, long-clickable with a long-click one
    public static void applyLongClick(CheckableImageButton button, View.OnLongClickListener listener) {
        boolean hasClick = button.hasOnClickListeners();
        boolean hasLongClick = listener != null;
        button.setFocusable(hasClick || hasLongClick);
        button.setClickable(hasClick);
        button.setLongClickable(hasLongClick);
    }

    // the scale type named by the icon's scale-type attribute value
    public static ImageView.ScaleType toScaleType(int value) {
        switch (value) {
            case 0:
                return ImageView.ScaleType.FIT_XY;
            case 1:
                return ImageView.ScaleType.FIT_START;
            case 2:
                return ImageView.ScaleType.FIT_CENTER;
            case 3:
                return ImageView.ScaleType.FIT_END;
            case 5:
                return ImageView.ScaleType.CENTER_CROP;
            case 6:
                return ImageView.ScaleType.CENTER_INSIDE;
            default:
                return ImageView.ScaleType.CENTER;
        }
    }

    public static void applyTint(TextInputLayout layout, CheckableImageButton button, ColorStateList tint, PorterDuff.Mode mode) {
        Drawable drawable = button.getDrawable();
        if (drawable == null || (tint == null && mode == null)) {
            return;
        }
        drawable = drawable.mutate();
        if (tint != null) {
            drawable.setTintList(tint);
        }
        if (mode != null) {
            drawable.setTintMode(mode);
        }
        if (button.getDrawable() != drawable) {
            button.setImageDrawable(drawable);
        }
    }

    // tints the icon with the colour its tint list gives for the layout's current state
    public static void refreshTint(TextInputLayout layout, CheckableImageButton button, ColorStateList tint) {
        Drawable drawable = button.getDrawable();
        if (drawable == null || tint == null || !tint.isStateful()) {
            return;
        }
        int color = tint.getColorForState(layout.getDrawableState(), tint.getDefaultColor());
        drawable = drawable.mutate();
        drawable.setTintList(ColorStateList.valueOf(color));
        button.setImageDrawable(drawable);
    }
}
