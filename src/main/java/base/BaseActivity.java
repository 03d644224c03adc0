package base;

import androidx.fragment.app.FragmentActivity;

// Base of the splash and main screens: an activity with a fragment manager
public class BaseActivity extends FragmentActivity {
}
