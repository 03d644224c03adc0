// Stand-in for kotlinx-coroutines' Flow: collect(collector, continuation).
package flow;

import kotlin.coroutines.Continuation;

public interface ValueSource {
    Object collect(ValueSink collector, Continuation continuation);
}
