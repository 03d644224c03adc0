// Stand-in for play-services-tasks: a continuation built with its owner and a kind (TaggedHolder builds kind 2).
package continuations;

import async.PendingTask;

public class HolderContinuation {
	private final Object owner;
	private final int kind;

	public HolderContinuation(Object owner, int kind) {
		this.owner = owner;
		this.kind = kind;
	}

	/** Hands on the finished task unchanged. */
	public PendingTask then(PendingTask task) {
		return task;
	}
}
