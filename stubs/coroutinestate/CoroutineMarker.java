// Stand-in for kotlin-stdlib's COROUTINE_SUSPENDED marker, handed on from kotlin.coroutines.intrinsics.
package coroutinestate;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineMarker {
    // the value a suspending call returns when it did suspend
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineMarker() {
    }
}
