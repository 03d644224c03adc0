// Stand-in for firebase-database: WriteTree, the pending user writes.
package writes;

public class WriteTree {
	/** The writes visible to the views (a CompoundWrite). */
	public CompoundWrite visibleWrites = new CompoundWrite();
}
