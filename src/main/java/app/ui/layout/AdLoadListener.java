/*
 * Receives the result of an interstitial load and stores it on the screen that asked for it: mode
 * 0 is AleatorioActivity, 1 is RevisionAleatorioActivity and any other value is
 * TemasAleatorioActivity. A loaded ad gets an AdEventForwarder with the matching mode, which
 * reloads through the same screen.
 */
package app.ui.layout;

import android.app.Activity;

import adsdk.LoadError;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import app.ads.interstitial.InterstitialLoadCallback;

import com.jaltenex.ley392015.ui.aleatorio.AleatorioActivity;
import com.jaltenex.ley392015.ui.revision.aleatorio.RevisionAleatorioActivity;
import com.jaltenex.ley392015.ui.temas.aleatorio.TemasAleatorioActivity;

public final class AdLoadListener extends InterstitialLoadCallback {
    public final int mode;
    public final Activity activity;

    public AdLoadListener(Activity activity, int mode) {
        super();
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * Sets the screen's ad field to null, so it holds no ad after a failed load.
     */
    @Override
    public final void onLoadFailed(LoadError error) {
        switch (mode) {
            case 0: // AleatorioActivity
                ((AleatorioActivity) activity).interstitialAd = null;
                break;

            case 1: // RevisionAleatorioActivity
                ((RevisionAleatorioActivity) activity).anuncioIntersticial = null;
                break;
            
            default: // TemasAleatorioActivity
                ((TemasAleatorioActivity) activity).interstitialAd = null;
                break;
        }
    }

    @Override
    public final void onLoaded(Object ad) {

        InterstitialAd ad2 = (InterstitialAd) ad;

        switch (mode) {
            case 0: // AleatorioActivity
                ((AleatorioActivity) activity).interstitialAd = ad2;
                // The forwarder's mode matches this one's; the default branch passes 2, so any
                // mode other than 0 or 1 pairs with the TemasAleatorioActivity path.
                ad2.setContentCallback(new AdEventForwarder(this, 0));
                break;
            case 1: // RevisionAleatorioActivity
                ((RevisionAleatorioActivity) activity).anuncioIntersticial = ad2;
                ad2.setContentCallback(new AdEventForwarder(this, 1));
                break;
            default: // TemasAleatorioActivity
                ((TemasAleatorioActivity) activity).interstitialAd = ad2;
                ad2.setContentCallback(new AdEventForwarder(this, 2));
                break;
        }
    }
}
