/*
 * Info tab that adds a banner to its header layout when ads are enabled and ready and the user is
 * not premium, then loads it. Loading needs a connection: offline, loadAd arms a ReloadTimer that
 * calls loadAd again. The retries repeat until the device is online or the fragment is no longer
 * added.
 */
package screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import app.ads.AdCallback;
import app.ads.ReloadTimer;
import app.model2.ParcelReader;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.jaltenex.ley392015.ApplicationClass;
import com.jaltenex.ley392015.R;
import com.jaltenex.ley392015.ui.main.MainActivity;

// The info tab, with a banner when ads are allowed
public class BannerFragment extends Fragment {
	public AdView adView;
	public MainActivity mainActivity;

	// Offline, a kind 2 ReloadTimer calls back here after 10 s
	public final void loadAd() {
		// a retry that comes after the tab was left has no screen to show the banner on
		if (!isAdded()) {
			return;
		}
		// The ad conditions are checked again at each attempt, so a user who became premium while
		// offline gets no banner.
		if (ParcelReader.isConnected(requireActivity())) {
			ApplicationClass app = (ApplicationClass) requireActivity().getApplication();
			if (ApplicationClass.adsEnabled && ApplicationClass.adsReady && !app.premium) {
				mainActivity.showContent();
				adView.loadAd(new AdRequest.Builder().build());
				adView.setVisibility(View.VISIBLE);
			}
		} else {
			// Offline, one timer is armed per attempt; it calls back after its delay, and the
			// isAdded check ends the chain once the tab is gone.
			new ReloadTimer(this, 2).start();
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.fragment_banner, container, false);
		RelativeLayout adLayout = root.findViewById(R.id.layer_publicity_header_ad);
		ApplicationClass app = (ApplicationClass) requireActivity().getApplication();
		if (ApplicationClass.adsEnabled && ApplicationClass.adsReady && !app.premium) {
			adView = new AdView(requireActivity());
			adView.setAdSize(AdSize.BANNER);
			adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
			adLayout.addView(adView);
			// mainActivity is set only here, together with the banner, which gives loadAd a way to
			// reach showContent.
			mainActivity = (MainActivity) requireActivity();
			mainActivity.showContent();
			adView.setAdListener(new AdCallback(this, 1));
		}
		// This is called even when no banner was created: offline it still arms the retry timer,
		// and online it loads nothing.
		loadAd();
		return root;
	}
}
