// Stand-in for firebase-database: PersistenceManager, which runs work in one storage transaction.
package persist;

import java.util.concurrent.Callable;

public interface TransactionRunner {
	Object run(Callable work);
}
