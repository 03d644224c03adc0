// Stand-in for firebase-database: Node, an immutable tree of data whose children are iterated as NamedNodes (also named nodes.Node by the first commit).
package snapshot;

import writes.Path;

public interface Node extends Iterable<NamedNode> {
	boolean isLeaf();

	/** The child under the key, EMPTY when there is none. */
	Node immediateChild(ChildKey key);

	/** The node at the path below this one, EMPTY when there is none. */
	Node childAt(Path path);

	/** A copy of this node with the child under the key replaced (removed when the child is EMPTY). */
	Node withChild(ChildKey key, Node child);
}
