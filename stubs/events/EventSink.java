// Stand-in for a listener of unknown origin, set on clients.InputHandler (used only as a type).
package events;

public interface EventSink {
}
