// Stand-in for androidx.core's FontsContractCompat.FontInfo with field access: wraps a real FontInfo. (Package fontprovider: a package named fonts would hide Robolectric's system font directory on the class path.)
package fontprovider;

import android.net.Uri;

import androidx.core.provider.FontsContractCompat;

public final class FontEntry {
    public final FontsContractCompat.FontInfo info;
    public final int resultCode;
    public final Uri uri;

    public FontEntry(FontsContractCompat.FontInfo info) {
        this.info = info;
        this.resultCode = info.getResultCode();
        this.uri = info.getUri();
    }
}
