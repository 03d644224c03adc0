// Stand-in for kotlinx-coroutines' LimitedDispatcher: a task queue whose workers run on an underlying dispatcher.
package limited;

import java.util.concurrent.ConcurrentLinkedQueue;

import coroutines.TaskDispatcher;

public final class LimitedTaskQueue {
    public final TaskDispatcher dispatcher;
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();

    public LimitedTaskQueue(TaskDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    // the next queued task, or null when the queue is empty
    public Runnable nextTask() {
        return queue.poll();
    }
}
