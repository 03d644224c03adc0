// Stand-in for firebase-database: CacheNode, a cached node with its completeness (also named cache.CacheNode by the first commit).
package viewcache;

import nodes.IndexedNode;

import snapshot.ChildKey;
import snapshot.Nodes;

public class CachedNode {
	public final IndexedNode indexed;
	public final boolean complete;
	private final boolean filtered;

	public CachedNode(IndexedNode indexed, boolean complete, boolean filtered) {
		this.indexed = indexed;
		this.complete = complete;
		this.filtered = filtered;
	}

	/** A complete, unfiltered cache holds every child; otherwise only the children it has. */
	public boolean isCompleteFor(ChildKey key) {
		if (complete && !filtered) {
			return true;
		}
		return indexed.node.immediateChild(key) != Nodes.EMPTY;
	}
}
