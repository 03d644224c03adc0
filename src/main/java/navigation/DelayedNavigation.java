package navigation;

import app.ui.layout.ActivityCountdownTimer;

import com.jaltenex.ley392015.ui.aleatorio.AleatorioActivity;
import com.jaltenex.ley392015.ui.revision.aleatorio.RevisionAleatorioActivity;
import com.jaltenex.ley392015.ui.temas.aleatorio.TemasAleatorioActivity;

// Shows the loaded interstitial once the overlay has been up for its delay:
// kind 11 the random test (then no interstitial for 50 s), 14 the review, 16 the test by topic
public final class DelayedNavigation implements Runnable {
	public final Object target;
	public final int kind;

	public DelayedNavigation(Object target, int kind) {
		this.target = target;
		this.kind = kind;
	}

	@Override
	public void run() {
		switch (kind) {
			case 11: {
				AleatorioActivity activity = (AleatorioActivity) target;
				activity.interstitialAd.show(activity);
				activity.adEnabled = false;
				new ActivityCountdownTimer(activity, 1).start();
				break;
			}
			case 14: {
				RevisionAleatorioActivity activity = (RevisionAleatorioActivity) target;
				activity.anuncioIntersticial.show(activity);
				break;
			}
			default: {
				TemasAleatorioActivity activity = (TemasAleatorioActivity) target;
				activity.interstitialAd.show(activity);
				break;
			}
		}
	}
}
