/*
 * Called by the ads SDK when its initialisation finishes: it stores the status and sets adsReady,
 * which BannerFragment checks before creating or loading a banner.
 */
package appinit;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.jaltenex.ley392015.ApplicationClass;

public class InitListener implements OnInitializationCompleteListener {

	@Override
	public void onInitializationComplete(InitializationStatus status) {
		ApplicationClass.initState = status;
		ApplicationClass.adsReady = true;
	}
}
