// Stand-in for the User Messaging Platform's device helpers: emulator check and hashed device id.
package h2;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class v_2 {

	public static boolean c() {
		return Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("emulator");
	}

	public static String a(Context context) {
		String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(String.valueOf(id).getBytes());
			return String.format("%032X", new BigInteger(1, digest));
		} catch (NoSuchAlgorithmException e) {
			return null;
		}
	}
}
