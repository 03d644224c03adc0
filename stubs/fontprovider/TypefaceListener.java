// Stand-in for androidx.core's ResourcesCompat.FontCallback under a renamed method: a real FontCallback with an alias.
package fontprovider;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public abstract class TypefaceListener extends ResourcesCompat.FontCallback {
    public void onTypefaceLoaded(Typeface typeface) {
        onFontRetrieved(typeface);
    }
}
