// Stand-in for a helper of unknown origin: a slot for one pending Runnable.
package component;

public class PendingRunner {
	public Runnable pending;
}
