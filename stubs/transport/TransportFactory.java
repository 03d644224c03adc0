// Stand-in for Google datatransport's TransportFactory: makes the transports of one destination.
package transport;

import converters.Converter;
import encoding.PayloadEncoding;

public class TransportFactory {
	public final Object destination;

	public TransportFactory(Object destination) {
		this.destination = destination;
	}

	public Transport create(String name, PayloadEncoding encoding, Converter converter) {
		return new Transport(name, encoding, converter);
	}
}
