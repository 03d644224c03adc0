// Stand-in for firebase-crashlytics: SettingsJsonTransform, which builds Settings from JSON.
package settings;

import org.json.JSONException;
import org.json.JSONObject;

import runtime.Platform;

public interface SettingsParser {
	Settings parseSettings(Platform platform, JSONObject json) throws JSONException;
}
