/*
 * Implements five interfaces in one class: it names and logs profile-install results, parses a
 * settings JSON object into settings.Settings, pads a view by its system window insets, and acts
 * as a FlagSupplier. Only getValue reads kind, returning a long flag narrowed to int for kind 0
 * and a Boolean flag for any other kind; onDone and record do nothing.
 */
package app.core2;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.JH;
import com.google.android.gms.internal.measurement.Q2_2;
import com.google.android.gms.internal.measurement.S2_2;
import com.google.android.gms.internal.measurement.T2_2;
import com.google.android.gms.internal.measurement.U2_2;
import com.google.android.gms.internal.measurement.V2_2;
import com.google.android.gms.internal.measurement.X2_2;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public final class ProfileInstallCallback implements FlagSupplier, events.EventCallback, settings.SettingsParser, install.InstallCallback, padding.PaddingInsetsListener {
    public final int kind;

    public ProfileInstallCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onDone() {
    }

    @Override
    public String getDescription() {
        return null;
    }

    /**
     * Codes other than 1 to 8, 10 and 11, such as 9, leave the name empty.
     */
    @Override
    public void onResult(int resultCode, Serializable data) {
        String name = "";
        switch (resultCode) {
            case 1:
                name = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                name = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                name = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                name = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                name = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                name = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                name = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                name = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                name = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                name = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Codes 6, 7 and 8 log at error level with data cast to Throwable, so data must then be a
        // Throwable or null or a ClassCastException is thrown; the rest log at debug.
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            Log.e("ProfileInstaller", name, (Throwable) data);
        } else {
            Log.d("ProfileInstaller", name);
        }
    }

    @Override
    public settings.Settings parseSettings(runtime.Platform platform, JSONObject json) throws JSONException {
        json.optInt("settings_version", 0);
        // Missing keys fall back to defaults: 3600 s cache, 10.0 uploads per minute, backoff base
        // 1.2, 60 s steps.
        int cacheDuration = json.optInt("cache_duration", 3600);
        double onDemandUploadRatePerMinute = json.optDouble("on_demand_upload_rate_per_minute", 10.0d);
        double onDemandBackoffBase = json.optDouble("on_demand_backoff_base", 1.2d);
        int onDemandBackoffStepDurationSeconds = json.optInt("on_demand_backoff_step_duration_seconds", 60);
        // Without a session object the default of 8 custom exception events is used; 12 is passed
        // either way.
        session.SessionSettings sessionSettings = json.has("session") ? new session.SessionSettings(json.getJSONObject("session").optInt("max_custom_exception_events", 8), 12) : new session.SessionSettings(new JSONObject().optInt("max_custom_exception_events", 8), 12);
        // The features object is required: getJSONObject throws JSONException if it is absent.
        JSONObject json2 = json.getJSONObject("features");
        JH features = new JH(json2.optBoolean("collect_reports", true), json2.optBoolean("collect_anrs", false), json2.optBoolean("collect_build_ids", false));
        long expiresAt;
        if (json.has("expires_at")) {
            expiresAt = json.optLong("expires_at");
        } else {
            platform.getClass();
            // An explicit expires_at wins; otherwise expiry is now plus the cache duration in ms,
            // so 3600 s gives now + 3,600,000.
            expiresAt = ((long) cacheDuration) * 1000 + System.currentTimeMillis();
        }
        return new settings.Settings(expiresAt, sessionSettings, features, onDemandUploadRatePerMinute, onDemandBackoffBase, onDemandBackoffStepDurationSeconds);
    }

    @Override
    public androidx.core.view.WindowInsetsCompat onApplyWindowInsets(View v, androidx.core.view.WindowInsetsCompat insets, padding.RelativePadding initialPadding) {
        // Start and end follow layout direction: with left 10 and right 20, LTR adds 10 to start
        // and 20 to end, RTL adds 20 to start and 10 to end; top stays, bottom gets the bottom
        // inset.
        boolean isRtl = v.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        int systemWindowInsetLeft = insets.getSystemWindowInsetLeft();
        int systemWindowInsetRight = insets.getSystemWindowInsetRight();
        initialPadding.start += isRtl ? systemWindowInsetRight : systemWindowInsetLeft;
        initialPadding.end += isRtl ? systemWindowInsetLeft : systemWindowInsetRight;
        initialPadding.bottom += insets.getSystemWindowInsetBottom();
        // The sums are written into initialPadding as well as applied to the view, and the insets
        // are returned as received.
        v.setPaddingRelative(initialPadding.start, initialPadding.top, initialPadding.end, initialPadding.bottom);
        return insets;
    }

    @Override
    public void record(String name, long value) {
    }

    @Override
    public void onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public Object getValue() {
        switch (this.kind) {
            case 0:
                ((S2_2) ((T2_2) Q2_2.v.get())).getClass();
                // The long value is narrowed to int, so values outside int range wrap.
                return (int) ((Long) S2_2.L.a()).longValue();
            default:
                ((X2_2) ((U2_2) V2_2.v.get())).getClass();
                Boolean valueOf = (Boolean) X2_2.b.a();
                // Throws NullPointerException if the flag yields null, so null never reaches the
                // caller.
                valueOf.getClass();
                return valueOf;
        }
    }

    public ProfileInstallCallback(RecyclerView view) {
        // Kind 6 falls into the Boolean branch of getValue.
        this.kind = 6;
    }
}
