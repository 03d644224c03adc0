// Stand-in for firebase-database: CompoundWrite, the user writes as a tree of nodes written at paths.
package writes;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import snapshot.ChildKey;
import snapshot.Node;

import util.ImmutableTree;

/** Each value of the tree is a Node written at that point; a value hides the writes below it. */
public class CompoundWrite {
	public ImmutableTree tree = new ImmutableTree();

	private static ImmutableTree subtree(ImmutableTree tree, ChildKey key) {
		for (Map.Entry entry : tree.children) {
			if (Objects.equals(entry.getKey(), key)) {
				return (ImmutableTree) entry.getValue();
			}
		}
		return null;
	}

	/** The node a write sets at the path (or above it), null when no write covers the path. */
	public Node completeNodeAt(Path path) {
		ImmutableTree current = tree;
		Iterator<ChildKey> keys = path.iterator();
		while (current.value == null) {
			if (!keys.hasNext()) {
				return null;
			}
			current = subtree(current, keys.next());
			if (current == null) {
				return null;
			}
		}
		List<ChildKey> rest = new ArrayList<>();
		keys.forEachRemaining(rest::add);
		return ((Node) current.value).childAt(new Path(rest.toArray(new ChildKey[0])));
	}

	/** The writes at and below the path, relative to it. */
	public CompoundWrite childWrites(Path path) {
		CompoundWrite result = new CompoundWrite();
		Node covering = completeNodeAt(path);
		if (covering != null) {
			result.tree = new ImmutableTree();
			result.tree.value = covering;
			return result;
		}
		ImmutableTree current = tree;
		for (ChildKey key : path) {
			current = subtree(current, key);
			if (current == null) {
				return result;
			}
		}
		result.tree = current;
		return result;
	}

	/** The node with these writes laid over it. */
	public Node applyTo(Node node) {
		return apply(tree, node);
	}

	private static Node apply(ImmutableTree tree, Node node) {
		if (tree.value != null) {
			return (Node) tree.value;
		}
		Node result = node;
		for (Map.Entry entry : tree.children) {
			ChildKey key = (ChildKey) entry.getKey();
			result = result.withChild(key, apply((ImmutableTree) entry.getValue(), result.immediateChild(key)));
		}
		return result;
	}
}
