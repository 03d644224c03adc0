// Stand-in for androidx.core's TypefaceCompat implementation: builds a Typeface from fetched fonts via real TypefaceCompat.
package typeface;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.graphics.TypefaceCompat;
import androidx.core.provider.FontsContractCompat;

import fontprovider.FontEntry;

public final class TypefaceImpl {
    public Typeface create(Context context, FontEntry[] fonts, int style) {
        FontsContractCompat.FontInfo[] infos = new FontsContractCompat.FontInfo[fonts.length];
        for (int i = 0; i < fonts.length; i++) {
            infos[i] = fonts[i].info;
        }
        return TypefaceCompat.createFromFontInfo(context, null, infos, style);
    }
}
