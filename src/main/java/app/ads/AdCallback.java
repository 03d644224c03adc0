/*
 * Reacts to banner load outcomes by hiding content on the screen that owns the banner. The kind
 * value chosen at construction decides how target is cast: 0 as an AppContext fragment, 1 as a
 * BannerFragment, 2 as a PremiumActivity, and any other value as a TemasActivity. A target of
 * another type makes the cast throw ClassCastException.
 */
package app.ads;

import android.view.View;

import com.jaltenex.ley392015.ui.main.MainActivity;
import com.jaltenex.ley392015.ui.premium.PremiumActivity;
import com.jaltenex.ley392015.ui.temas.TemasActivity;

import adsdk.BannerListener;
import adsdk.LoadError;
import screens.BannerFragment;

public final class AdCallback extends BannerListener {
  /**
   * Selects the switch branch in both callbacks; AppContext passes 0 with itself as the target.
   */
  public final int kind;
  public final Object target;

  public AdCallback(Object ctx, int kind) {
    this.kind = kind;
    this.target = ctx;
  }

  @Override
  public final void onAdFailedToLoad(LoadError error) {
        // Failure and success run the same per-kind steps, so the load outcome does not change
        // what is hidden.
        switch (this.kind) {
            case 0: {
                AppContext appContext = (AppContext) this.target;
                MainActivity mainActivity = appContext.mainActivity;
                mainActivity.hideContent();
                break;
            }

            case 1: {
                ((BannerFragment) this.target).mainActivity.hideContent();
                break;
            }

            case 2: {
            // The layout field may be null, so it is checked before GONE is applied; branches 0
            // and 1 call hideContent on the owning MainActivity instead.
            View view = ((PremiumActivity) this.target).rootLayout;
                if (view != null) {
                    view.setVisibility(View.GONE);
                }
                break;
            }
            default: {
            View view = ((TemasActivity) this.target).contentLayout;
                if (view != null) {
                    view.setVisibility(View.GONE);
                }
                break;
            }
        }
  }

  @Override
  public final void onAdLoaded() {
        switch (this.kind) {
            case 0: {
                AppContext appContext = (AppContext) this.target;
                MainActivity mainActivity = appContext.mainActivity;
                mainActivity.hideContent();
                break;
            }
            case 1: {
                ((BannerFragment) this.target).mainActivity.hideContent();
                break;
            }
            case 2: {
                View view = ((PremiumActivity) this.target).rootLayout;
                if (view != null) {
                    view.setVisibility(View.GONE);
                }
                break;
            }
                
            default: {
                View view = ((TemasActivity) this.target).contentLayout;
                if (view != null) {
                    view.setVisibility(View.GONE);
                }
                break;
            }
        }
  }
}
