// Stand-in for androidx.arch.core's ArchTaskExecutor under a renamed API: hands on to the real executor.
package mainthread;

import androidx.arch.core.executor.ArchTaskExecutor;

public final class MainExecutor {
    private static final MainExecutor INSTANCE = new MainExecutor();

    public static MainExecutor getInstance() {
        return INSTANCE;
    }

    public void post(Runnable runnable) {
        ArchTaskExecutor.getInstance().postToMainThread(runnable);
    }
}
