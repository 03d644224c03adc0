// Stand-in for a helper of unknown origin: a delayed action, whose pending slot is cleared when it runs.
package events;

public class DelayedAction {
	public Runnable pending;
}
