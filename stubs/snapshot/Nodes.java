// Stand-in for firebase-database: the node with children (ChildrenNode) and the empty node EMPTY.
package snapshot;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import writes.Path;

public final class Nodes implements Node {
	public static final Node EMPTY = new Nodes(Collections.emptyMap());

	private final Map<ChildKey, Node> children;

	private Nodes(Map<ChildKey, Node> children) {
		this.children = children;
	}

	@Override
	public boolean isLeaf() {
		return false;
	}

	@Override
	public Node immediateChild(ChildKey key) {
		Node child = children.get(key);
		return child != null ? child : EMPTY;
	}

	@Override
	public Node childAt(Path path) {
		Node node = this;
		for (ChildKey key : path) {
			node = node.immediateChild(key);
		}
		return node;
	}

	@Override
	public Node withChild(ChildKey key, Node child) {
		Map<ChildKey, Node> copy = new LinkedHashMap<>(children);
		if (child == EMPTY) {
			copy.remove(key);
		} else {
			copy.put(key, child);
		}
		return copy.isEmpty() ? EMPTY : new Nodes(Collections.unmodifiableMap(copy));
	}

	/**
	 * Children are iterated in insertion order here, unlike firebase-database's ChildrenNode,
	 * which iterates them sorted by their keys.
	 */
	@Override
	public Iterator<NamedNode> iterator() {
		List<NamedNode> named = new ArrayList<>();
		for (Map.Entry<ChildKey, Node> entry : children.entrySet()) {
			named.add(new NamedNode(entry.getKey(), entry.getValue()));
		}
		return named.iterator();
	}
}
