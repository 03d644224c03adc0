// Stand-in for firebase-database: ImmutableTree, a tree of values keyed by child keys.
package util;

import java.util.Collections;
import java.util.Map;

public class ImmutableTree {
	/** The value at this point of the tree, or null. */
	public Object value;
	/** The subtrees: entries of a ChildKey and an ImmutableTree. */
	public Iterable<Map.Entry> children = Collections.emptyList();

	public boolean isEmpty() {
		return value == null && !children.iterator().hasNext();
	}
}
