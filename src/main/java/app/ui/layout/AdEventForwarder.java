/*
 * Forwards an interstitial ad's show, dismiss and failed-show events to the owner the mode picks.
 * Modes 0, 1 and 2 come from AdLoadListener and hold it as target. On dismissal or a failed show,
 * they hide views on the matching screen and load the next interstitial, so each closed ad is
 * followed by a new load. Mode 3 holds a mediation listener and relays opened and closed events to
 * it. The mode is fixed at construction and every callback switches on it, so the real type of
 * target must match the mode.
 */
package app.ui.layout;

import app.ads.ContentCallback;

import checks.ThreadChecks;

import app.ads.interstitial.InterstitialLoadCallback;

import app.ads.mediation.InterstitialListener;

import adutil.AdLog;

import android.os.RemoteException;
import android.view.View;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.eb;
import com.google.android.gms.internal.ads.lc;
import com.google.android.gms.internal.ads.mt;
import com.jaltenex.ley392015.ui.aleatorio.AleatorioActivity;
import com.jaltenex.ley392015.ui.revision.aleatorio.RevisionAleatorioActivity;
import com.jaltenex.ley392015.ui.temas.aleatorio.TemasAleatorioActivity;

public final class AdEventForwarder extends ContentCallback {
    /**
     * 0, 1 and 2 pick a screen type reached through an AdLoadListener, and 3 picks the mediation
     * path; other values fall to the default branches.
     */
    public final int mode;
    /**
     * Holds an AdLoadListener for modes 0 to 2, or the mediation listener for mode 3; each
     * callback casts it to the type its mode expects, so a mismatch throws ClassCastException.
     */
    public final Object target;

    /**
     * Although the parameter is an InterstitialLoadCallback, the callbacks cast it to
     * AdLoadListener, so only that subclass works with modes 0 to 2.
     */
    public AdEventForwarder(InterstitialLoadCallback target, int mode) {
        super();
        this.mode = mode;
        this.target = target;
    }

    public AdEventForwarder(AbstractAdViewAdapter abstractAdViewAdapter, InterstitialListener mediationInterstitialListener) {
        super();
        this.mode = 3;
        this.target = mediationInterstitialListener;
    }

    /**
     * Casts target to mt, checks for the main thread, logs, then calls q on its v field as eb; a
     * RemoteException is logged with code #007 and does not propagate.
     */
    private final void notifyAdOpened() {
        mt listener = (mt) this.target;
        ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
        AdLog.debug("Adapter called onAdOpened.");
        try {
            ((eb) listener.v).q();
        } catch (RemoteException e) {
            AdLog.error("#007 Could not call remote method.", e);
        }
    }

    /**
     * Follows the same steps as notifyAdOpened but calls c, reporting that the ad closed.
     */
    private final void notifyAdClosed() {
        mt listener = (mt) target;
        ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
        AdLog.debug("Adapter called onAdClosed.");
        try {
            ((eb) listener.v).c();
        } catch (RemoteException e) {
            AdLog.error("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void onAdDismissed() {
        // Each screen mode hides its answer or image view first, then its ad layout, then requests
        // a new interstitial; for example, mode 1 calls ocultarImagen, hides layoutAnuncio and
        // calls cargarAnuncio.
        switch (this.mode) {
            case 0: // AdLoadListener a AleatorioActivity
                // Se cerro el anuncio intersticial
                AdLoadListener loadListener = (AdLoadListener) this.target;

                ((AleatorioActivity) loadListener.activity).hideAdContainer();

                // Se carga un nuevo anuncio intersticial
                AleatorioActivity activity = (AleatorioActivity) loadListener.activity;
                activity.adOverlay.setVisibility(View.GONE);
                activity.loadInterstitialAd();
                break;

            case 1: // AdLoadListener a RevisionAleatorioActivity
                // Se cerro el anuncio intersticial
                AdLoadListener loadListener2 = (AdLoadListener) this.target;

                ((RevisionAleatorioActivity) loadListener2.activity).ocultarImagen();

                // Se carga un nuevo anuncio intersticial
                RevisionAleatorioActivity activity2 = (RevisionAleatorioActivity) loadListener2.activity;
                activity2.layoutAnuncio.setVisibility(View.GONE);
                activity2.cargarAnuncio();
                break;

            case 2: // AdLoadListener a TemasAleatorioActivity
                // Se cerro el anuncio intersticial
                AdLoadListener loadListener3 = (AdLoadListener) this.target;

                // This screen's answerLayout may be null, so it is hidden only when present.
                View answerLayout = ((TemasAleatorioActivity) loadListener3.activity).answerLayout;
                if (answerLayout != null) {
                    answerLayout.setVisibility(View.GONE);
                }

                // Se carga un nuevo anuncio intersticial
                TemasAleatorioActivity activity3 = (TemasAleatorioActivity) loadListener3.activity;
                activity3.adLayout.setVisibility(View.GONE);
                activity3.loadInterstitialAd();
                break;

            default: // Mediation listener
                notifyAdClosed();
                break;
        }
    }

    @Override
    public void onAdFailedToShow(lc adError) {
        
        // Mirrors onAdDismissed for modes 0 to 2, so an ad that fails to show still triggers a
        // reload; with no default branch, mode 3 does nothing here and adError is not read.
        switch (mode) {
            case 0: // AdLoadListener a AleatorioActivity
                AdLoadListener loadListener = (AdLoadListener) this.target;

                ((AleatorioActivity) loadListener.activity).hideAdContainer();
                // Se carga un nuevo anuncio intersticial
                AleatorioActivity activity = (AleatorioActivity) loadListener.activity;
                activity.adOverlay.setVisibility(View.GONE);
                activity.loadInterstitialAd();
                break;
            
            case 1: // AdLoadListener a RevisionAleatorioActivity
                AdLoadListener loadListener2 = (AdLoadListener) this.target;
                ((RevisionAleatorioActivity) loadListener2.activity).ocultarImagen();

                // Se carga un nuevo anuncio intersticial
                RevisionAleatorioActivity activity2 = (RevisionAleatorioActivity) loadListener2.activity;

                activity2.layoutAnuncio.setVisibility(View.GONE);
                activity2.cargarAnuncio();
                break;
            
            case 2: // AdLoadListener a TemasAleatorioActivity
                AdLoadListener loadListener3 = (AdLoadListener) this.target;
                View layout = ((TemasAleatorioActivity) loadListener3.activity).answerLayout;
                if (layout != null) {
                    layout.setVisibility(android.view.View.GONE);
                }
                // Se carga un nuevo anuncio intersticial
                TemasAleatorioActivity activity3 = (TemasAleatorioActivity) loadListener3.activity;
                activity3.adLayout.setVisibility(android.view.View.GONE);
                activity3.loadInterstitialAd();
                break;
        }        
    }

    @Override
    public final void onAdShowed() {
        // The screen modes need no action when the ad opens; only the default branch, which mode 3
        // reaches, relays the event.
        switch (this.mode) {
            case 0: // AdLoadListener a AleatorioActivity
                // El anuncio intersticial se abrio, no es necesario hacer nada
                break;

            case 1: // AdLoadListener a RevisionAleatorioActivity
                // El anuncio intersticial se abrio, no es necesario hacer nada
                break;
            
            case 2: // AdLoadListener a TemasAleatorioActivity
                // El anuncio intersticial se abrio, no es necesario hacer nada
                break;

            default: // Mediation listener
                notifyAdOpened();
                break;
        }        
    }
}
