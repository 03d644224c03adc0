package navigation;

import android.view.MenuItem;

import app.ads.AppContext;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.ump.ConsentInformation;
import com.jaltenex.ley392015.R;
import com.jaltenex.ley392015.ui.main.MainActivity;

import screens.BannerFragment;
import stub.StubFragment;

// The main screen's bottom navigation, and the end of its consent information update
public final class NavigationListener implements BottomNavigationView.OnNavigationItemSelectedListener,
		ConsentInformation.OnConsentInfoUpdateSuccessListener {
	public final MainActivity activity;

	public NavigationListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onNavigationItemSelected(MenuItem item) {
		int id = item.getItemId();
		if (id == R.id.navigation_home) {
			activity.showFragment(new StubFragment());
		} else if (id == R.id.navigation_progreso) {
			activity.showFragment(new AppContext());
		} else {
			activity.showFragment(new BannerFragment());
		}
		return true;
	}

	// Once the consent is known, the ads may start
	@Override
	public void onConsentInfoUpdateSuccess() {
		activity.initAds();
	}
}
