// Stand-in for firebase-database: IndexedNode, a node with its index.
package nodes;

import snapshot.Node;

public class IndexedNode {
	public Node node;
}
