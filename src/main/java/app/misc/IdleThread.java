/*
 * Thread that drops itself to the lowest priority and then blocks on its own monitor, ending only
 * when interrupted.
 */
package app.misc;

import android.os.Process;

public final class IdleThread extends Thread {
    public IdleThread(ThreadGroup group, String name) {
        super(group, name);
    }

    // Parks the thread at lowest priority until it is interrupted.
    @Override
    public final void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_LOWEST);
        synchronized (this) {
            try {
                // The loop sends the thread back to waiting after a spurious wakeup or a notify,
                // so only an interrupt lets run return and the thread finish.
                while (true) {
                    wait();
                }
            } catch (InterruptedException e) {
            }
        }
    }
}
