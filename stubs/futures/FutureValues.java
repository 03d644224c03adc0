// Stand-in for guava (shaded in measurement): Uninterruptibles, getting the value of a done future.
package futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public class FutureValues {
	/** The future's value, waiting through interrupts (the interrupt is kept for the caller). */
	public static Object awaitResult(Future future) throws ExecutionException {
		boolean interrupted = false;
		try {
			while (true) {
				try {
					return future.get();
				} catch (InterruptedException e) {
					interrupted = true;
				}
			}
		} finally {
			if (interrupted) {
				Thread.currentThread().interrupt();
			}
		}
	}
}
