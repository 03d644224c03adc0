// Stand-in for Google datatransport's Transformer of Play Billing (kind 14: a log event to its bytes). The stand-in transport logs events as text, so it converts nothing.
package converters;

public class Converter {
	public final int kind;

	public Converter(int kind) {
		this.kind = kind;
	}
}
