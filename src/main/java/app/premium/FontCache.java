/*
 * Memoizes typefaces loaded from the fonts/ asset folder in a static map keyed by file name, so
 * repeated lookups of a name reuse the first Typeface created.
 */
package app.premium;

import android.content.Context;
import android.graphics.Typeface;

import java.util.TreeMap;

public abstract class FontCache {
    public static final TreeMap fontCache = new TreeMap();

    public static Typeface getFont(Context context, String fontName) {
        Typeface typeface = (Typeface) fontCache.get(fontName);
        if (typeface != null) {
            return typeface;
        }
        Typeface font = Typeface.createFromAsset(context.getAssets(), "fonts/" + fontName);
        fontCache.put(fontName, font);
        return font;
    }
}
