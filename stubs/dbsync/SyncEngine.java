// Stand-in for firebase-database: SyncTree, with the persistence it runs its transactions in.
package dbsync;

import persist.TransactionRunner;

public class SyncEngine {
	public TransactionRunner transactions;
}
