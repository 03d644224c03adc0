// Stand-in for androidx.core's font-request callback holder (FontsContractCompat's CallbackWithHandler).
package c6;

import fontprovider.TypefaceListener;

public final class h_2 {
    public final TypefaceListener fontCallback;

    public h_2(TypefaceListener fontCallback) {
        this.fontCallback = fontCallback;
    }
}
