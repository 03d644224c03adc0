// Stand-in for firebase-database: Path, a sequence of child keys (also named dbsync.DataPath by the first commit).
package writes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import snapshot.ChildKey;

/**
 * No equals or hashCode is defined here, so two paths with the same keys are not equal, unlike
 * firebase-database's Path.
 */
public class Path implements Iterable<ChildKey> {
	private final List<ChildKey> keys;

	public Path(ChildKey... keys) {
		this.keys = Collections.unmodifiableList(new ArrayList<>(Arrays.asList(keys)));
	}

	public Path child(ChildKey key) {
		List<ChildKey> longer = new ArrayList<>(keys);
		longer.add(key);
		return new Path(longer.toArray(new ChildKey[0]));
	}

	public Path append(Path other) {
		List<ChildKey> longer = new ArrayList<>(keys);
		longer.addAll(other.keys);
		return new Path(longer.toArray(new ChildKey[0]));
	}

	@Override
	public Iterator<ChildKey> iterator() {
		return keys.iterator();
	}
}
