// Stand-in for guava (shaded in measurement): a link of the value chain of a description builder.
package storage;

public class Holder {
	private final int tag;
	public Object value;
	public Object next;

	public Holder(int tag) {
		this.tag = tag;
	}
}
