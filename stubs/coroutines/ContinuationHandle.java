// Stand-in for kotlinx-coroutines' CancellableContinuation: a kotlin Continuation that can also be cancelled.
package coroutines;

import dispatch.HandlerDispatcher;
import kotlin.coroutines.Continuation;

public interface ContinuationHandle<T> extends Continuation<T> {
    // resumes with Unit right away on the given dispatcher's thread (the caller already runs there)
    void resumeOn(HandlerDispatcher dispatcher);

    boolean cancel(Throwable cause);
}
