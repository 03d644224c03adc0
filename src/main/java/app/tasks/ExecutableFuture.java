/*
 * Extends Future with one method taking a Runnable and an Executor.
 */
package app.tasks;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ExecutableFuture extends Future {
  void execute(Runnable runnable, Executor executor);
}
