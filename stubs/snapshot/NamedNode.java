// Stand-in for firebase-database: NamedNode, a child node with its key.
package snapshot;

public class NamedNode {
	public final ChildKey name;
	public final Node node;

	public NamedNode(ChildKey name, Node node) {
		this.name = name;
		this.node = node;
	}
}
