// Stand-in for guava (shaded in measurement): MoreObjects.ToStringHelper, building "Name{value, value}".
package model;

import storage.Holder;

public class DescriptionBuilder {
	private final String className;
	private final Holder head = new Holder(0);
	/** The last link of the chain; new links are added after it. */
	public Object tail = head;

	public DescriptionBuilder(String className) {
		this.className = className;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder(className).append('{');
		String separator = "";
		for (Holder link = (Holder) head.next; link != null; link = (Holder) link.next) {
			builder.append(separator).append(link.value);
			separator = ", ";
		}
		return builder.append('}').toString();
	}
}
