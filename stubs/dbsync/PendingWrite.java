// Stand-in for firebase-database: a user write waiting for the server's answer.
package dbsync;

import writes.Path;

public class PendingWrite {
	public Path path;
	public long writeId;
}
