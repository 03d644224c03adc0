// Stand-in for Google datatransport's Transport. No log backend is reached: events go to android.util.Log.
package transport;

import android.util.Log;

import converters.Converter;
import encoding.PayloadEncoding;

public class Transport {
	public final String name;
	public final PayloadEncoding encoding;
	public final Converter converter;

	public Transport(String name, PayloadEncoding encoding, Converter converter) {
		this.name = name;
		this.encoding = encoding;
		this.converter = converter;
	}

	public void send(Object event) {
		Log.d(name, String.valueOf(event));
	}
}
