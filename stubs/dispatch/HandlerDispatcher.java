// Stand-in for kotlinx-coroutines-android's HandlerContext: a dispatcher that posts to an Android Handler.
package dispatch;

import android.os.Handler;
import android.os.Looper;

import coroutines.TaskDispatcher;

public final class HandlerDispatcher extends TaskDispatcher {
    public final Handler handler;

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
    }

    @Override
    public boolean needsDispatch() {
        return Looper.myLooper() != handler.getLooper();
    }

    @Override
    public void dispatch(Object context, Runnable block) {
        handler.post(block);
    }
}
