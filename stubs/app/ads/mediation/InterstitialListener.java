// Stand-in for the Google Mobile Ads SDK's MediationInterstitialListener: the listener a mediation adapter reports to.
package app.ads.mediation;

public interface InterstitialListener {
}
