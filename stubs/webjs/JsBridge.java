// Stand-in for play-services-ads internals: the tagging JavaScript bridge.
package webjs;

public final class JsBridge {
	public Object jsInterface;
}
