package v4;

import com.appbrain.core.TaskQueue;

/** Stand-in for an R8-merged AppBrain SDK helper (v4.QueueRunnable): enqueues on a TaskQueue. */
public final class QueueRunnable implements Runnable {
    public final TaskQueue queue;
    public final Runnable runnable;

    public QueueRunnable(TaskQueue queue, Runnable runnable, int kind) {
        this.queue = queue;
        this.runnable = runnable;
    }

    @Override
    public void run() {
        queue.queue.add(runnable);
        queue.runNext();
    }
}
