// Stand-in for androidx.emoji2's FontRequestMetadataLoader: fetches the emoji font through androidx.core's FontsContractCompat.
package emoji;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

import fetch.FontFetcher;
import support.LoadCallback;

public final class FontLoader {
    public final Object lock = new Object();
    public LoadCallback callback;
    public final Context context;
    public final FontFetcher fetcher;
    private final FontRequest request;

    public FontLoader(Context context, FontRequest request, FontFetcher fetcher, LoadCallback callback) {
        this.context = context.getApplicationContext();
        this.request = request;
        this.fetcher = fetcher;
        this.callback = callback;
    }

    // the first font the provider returns for the request
    public FontsContractCompat.FontInfo fetchFont() {
        FontsContractCompat.FontFamilyResult result;
        try {
            // Fetches directly, leaving the fetcher unused; the library calls through its
            // FontProviderHelper.
            result = FontsContractCompat.fetchFonts(context, null, request);
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException("provider not found", e);
        }
        if (result.getStatusCode() != FontsContractCompat.FontFamilyResult.STATUS_OK) {
            throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
        }
        FontsContractCompat.FontInfo[] fonts = result.getFonts();
        if (fonts == null || fonts.length == 0) {
            throw new RuntimeException("fetchFonts failed (empty result)");
        }
        return fonts[0];
    }

    // drops the callback once loading has finished either way
    public void cleanup() {
        // Only clears the callback; the library also unregisters its observer and drops its
        // executor.
        synchronized (lock) {
            callback = null;
        }
    }
}
