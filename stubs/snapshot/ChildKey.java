// Stand-in for firebase-database: ChildKey, the key of a child node (used here only as a key object).
package snapshot;

public final class ChildKey {
}
