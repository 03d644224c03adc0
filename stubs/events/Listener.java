// Stand-in for a listener interface of unknown origin (implemented by TaggedHolder2; no method is called).
package events;

public interface Listener {
}
