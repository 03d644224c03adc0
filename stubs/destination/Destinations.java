// Stand-in for Google datatransport's CCTDestination: the default log destination.
package destination;

public class Destinations {
	public static final Destinations DEFAULT = new Destinations();

	private Destinations() {
	}
}
