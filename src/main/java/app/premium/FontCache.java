package app.premium;

import android.content.Context;
import android.graphics.Typeface;

import java.util.TreeMap;

public abstract class FontCache {
    public static final TreeMap fontCache = new TreeMap();

    public static Typeface getFont(Context context, String str) {
        Typeface typeface = (Typeface) fontCache.get(str);
        if (typeface != null) {
            return typeface;
        }
        Typeface createFromAsset = Typeface.createFromAsset(context.getAssets(), "fonts/" + str);
        fontCache.put(str, createFromAsset);
        return createFromAsset;
    }
}
