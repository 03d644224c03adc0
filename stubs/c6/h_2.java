// Stand-in for androidx.core's font-request callback holder (FontsContractCompat's CallbackWithHandler).
package c6;

import androidx.core.content.res.ResourcesCompat;

public final class h_2 {
    public final ResourcesCompat.FontCallback fontCallback;

    public h_2(ResourcesCompat.FontCallback fontCallback) {
        this.fontCallback = fontCallback;
    }
}
