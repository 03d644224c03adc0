// Stand-in for androidx.core's ActivityRecreator.LifecycleCheckCallbacks: watches one activity while it is recreated.
package compat;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class LifecycleWatcher implements Application.ActivityLifecycleCallbacks {
    public final Activity activity;
    public boolean started;
    public boolean destroyed;
    // The token of the activity being recreated (set by the recreate runnable, zy kind 3).
    public Object recreatingToken;

    public LifecycleWatcher(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (activity == this.activity) {
            started = true;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (activity == this.activity) {
            destroyed = true;
        }
    }
}
