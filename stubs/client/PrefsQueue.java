// Stand-in for firebase-messaging: SharedPreferencesQueue, a queue of strings saved under one key of SharedPreferences.
package client;

import android.content.SharedPreferences;

import java.util.ArrayDeque;

public class PrefsQueue {
	public SharedPreferences prefs;
	public String key;
	public String separator;
	public final ArrayDeque<String> queue = new ArrayDeque<>();
}
