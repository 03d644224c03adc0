// Stand-in for kotlinx-coroutines' handleCoroutineException: hands an uncaught coroutine failure to the thread's handler.
package coroutines;

public final class ExceptionHandling {
    private ExceptionHandling() {
    }

    public static void handleException(Object context, Throwable exception) {
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        if (handler != null) {
            handler.uncaughtException(thread, exception);
        }
    }
}
