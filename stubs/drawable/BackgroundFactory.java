// Stand-in for material's icon background helper: a transparent rounded background.
package drawable;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public final class BackgroundFactory {
    private BackgroundFactory() {
    }

    public static Drawable create(Context context, int cornerRadiusPx) {
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(cornerRadiusPx);
        background.setColor(Color.TRANSPARENT);
        return background;
    }
}
