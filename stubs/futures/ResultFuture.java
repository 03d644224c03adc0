// Stand-in for androidx.work's SettableFuture: a future completed by set/setException/setFuture, with listeners.
package futures;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.tasks.ExecutableFuture;

public final class ResultFuture implements ExecutableFuture {
    private static final Object NULL_RESULT = new Object();

    // null while pending; then the result, a Failure or a Cancellation
    public volatile Object value;
    private final List<Runnable> listeners = new ArrayList<>();

    private static final class Failure {
        final Throwable cause;

        Failure(Throwable cause) {
            this.cause = cause;
        }
    }

    public boolean set(Object result) {
        return complete(result == null ? NULL_RESULT : result);
    }

    public boolean setFailure(Throwable cause) {
        return complete(new Failure(cause));
    }

    public boolean setException(Throwable cause) {
        return setFailure(cause);
    }

    // completes this future with the outcome of the other one once that one is done
    public boolean setFuture(ExecutableFuture future) {
        if (value != null) {
            if (value instanceof Cancellation) {
                future.cancel(((Cancellation) value).interrupt);
            }
            return false;
        }
        // Value stays null while waiting here, so set, cancel or another setFuture can still
        // complete this future first; the library marks it as set at once, and cancelling it then
        // also cancels the other future.
        future.execute(() -> {
            try {
                set(future.get());
            } catch (ExecutionException e) {
                setFailure(e.getCause());
            } catch (CancellationException e) {
                cancel(false);
            } catch (Throwable t) {
                setFailure(t);
            }
        }, Runnable::run);
        return true;
    }

    private boolean complete(Object outcome) {
        List<Runnable> toRun;
        synchronized (this) {
            if (value != null) {
                return false;
            }
            value = outcome;
            notifyAll();
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        // A listener whose executor throws stops the rest here; the library logs such a failure
        // and goes on.
        for (Runnable listener : toRun) {
            listener.run();
        }
        return true;
    }

    @Override
    public void execute(Runnable runnable, Executor executor) {
        Runnable listener = () -> executor.execute(runnable);
        synchronized (this) {
            if (value == null) {
                listeners.add(listener);
                return;
            }
        }
        listener.run();
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return complete(new Cancellation(mayInterruptIfRunning));
    }

    @Override
    public boolean isCancelled() {
        return value instanceof Cancellation;
    }

    @Override
    public boolean isDone() {
        return value != null;
    }

    @Override
    public synchronized Object get() throws InterruptedException, ExecutionException {
        while (value == null) {
            wait();
        }
        return outcome();
    }

    @Override
    public synchronized Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        while (value == null) {
            long left = deadline - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return outcome();
    }

    private Object outcome() throws ExecutionException {
        Object current = value;
        if (current instanceof Cancellation) {
            throw new CancellationException("Task was cancelled.");
        }
        if (current instanceof Failure) {
            throw new ExecutionException(((Failure) current).cause);
        }
        return current == NULL_RESULT ? null : current;
    }
}
