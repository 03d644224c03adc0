// Stand-in for play-services-ads internals: a processor of text messages.
package adutil;

public interface MessageProcessor {
	void process(String message);
}
