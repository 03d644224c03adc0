package app.ads;

import android.app.Activity;
import android.os.CountDownTimer;

import app.model2.ParcelReader;

import com.jaltenex.ley392015.ui.main.MainActivity;
import com.jaltenex.ley392015.ui.premium.PremiumActivity;
import com.jaltenex.ley392015.ui.temas.TemasActivity;

import screens.BannerFragment;

/**
 * Ten-second countdown whose onFinish dispatches on kind: 0 AppContext, 1 MainActivity, 2
 * BannerFragment, 3 PremiumActivity, 5 TemasAleatorioActivity, 6 RevisionAleatorioActivity, and
 * any other value TemasActivity. The target must match the
 * kind or the cast throws.
 */
public final class ReloadTimer extends CountDownTimer {
    public final int kind;
    public final Object target;

    public ReloadTimer(Object ctx, int kind) {
        super(10000, 1000); // El temporizador dura 10s, la función onTick se llama cada segundo
        this.kind = kind;
        this.target = ctx;
    }

    private final void tickFragment(long millis) {
    }

    private final void tickMain(long millis) {
    }

    private final void tickBannerFragment(long millis) {
    }

    private final void tickPremium(long millis) {
    }

    private final void tickTemas(long millis) {
    }

    @Override
    public final void onFinish() {
        // A screen that is gone checks no more, so its chain of timers ends with it
        if (this.target instanceof Activity && ((Activity) this.target).isDestroyed()) {
            return;
        }
        switch (this.kind) {
            case 0:
                ((AppContext) this.target).loadAd();
                break;
            
            case 1: {
                int i = MainActivity.DEFAULT_INDEX;
                MainActivity mainActivity = (MainActivity) this.target;
                // getClass() throws NullPointerException if the target is null, before any
                // connectivity work.
                mainActivity.getClass();

                if (!ParcelReader.isConnected(mainActivity)){
                    ParcelReader.onDisconnected(mainActivity);
                } else {
                    ParcelReader.onConnected(mainActivity);
                }

                // Starts a fresh timer of the same kind, so the connectivity check repeats every
                // 10 s until the screen is destroyed.
                new ReloadTimer(mainActivity, 1).start();
                break;
            }

            case 2: {
                ((BannerFragment) this.target).loadAd();
                break;
            }

            case 3: {
                int i = PremiumActivity.DEFAULT_INDEX;
                PremiumActivity premiumActivity = (PremiumActivity) this.target;
                premiumActivity.getClass();

                if (!ParcelReader.isConnected(premiumActivity)) {
                    ParcelReader.onDisconnected(premiumActivity);
                } else {
                    ParcelReader.onConnected(premiumActivity);
                }

                new ReloadTimer(premiumActivity, 3).start();
                break;
            }

            case 5:
            case 6: {
                Activity activity = (Activity) this.target;
                if (!ParcelReader.isConnected(activity)) {
                    ParcelReader.onDisconnected(activity);
                } else {
                    ParcelReader.onConnected(activity);
                }

                new ReloadTimer(activity, this.kind).start();
                break;
            }

            default: {
                int i = TemasActivity.DEFAULT_VALUE;
                TemasActivity temasActivity = (TemasActivity) this.target;
                temasActivity.getClass();

                if (!ParcelReader.isConnected(temasActivity)) {
                    ParcelReader.onDisconnected(temasActivity);
                } else {
                    ParcelReader.onConnected(temasActivity);
                }

                new ReloadTimer(temasActivity, 4).start();
                break;
            }
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Ticks arrive every second but take no action.
        int i = this.kind;
    }
}
