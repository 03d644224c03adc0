// Stand-in for firebase-database: the acknowledgement of a user write by the sync tree.
package dbsync;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import timing.Clock;

public class WriteAckTask implements Callable<List> {
	private final SyncEngine engine;
	private final long writeId;
	private final boolean revert;
	private final Clock clock;

	public WriteAckTask(SyncEngine engine, long writeId, boolean revert, Clock clock) {
		this.engine = engine;
		this.writeId = writeId;
		this.revert = revert;
		this.clock = clock;
	}

	/** No views are registered here, so acknowledging the write raises no events. */
	@Override
	public List call() {
		return new ArrayList();
	}
}
