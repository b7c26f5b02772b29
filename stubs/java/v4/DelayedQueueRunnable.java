package v4;

import com.appbrain.core.TaskQueue;

/**
 * Stand-in for an R8-merged AppBrain SDK helper (v4.DelayedQueueRunnable): enqueues on a
 * TaskQueue after a delay.
 */
public final class DelayedQueueRunnable implements Runnable {
    public final TaskQueue queue;
    public final Runnable runnable;
    public final long delayMillis;

    public DelayedQueueRunnable(TaskQueue queue, Runnable runnable, long delayMillis) {
        this.queue = queue;
        this.runnable = runnable;
        this.delayMillis = delayMillis;
    }

    @Override
    public void run() {
        queue.handler.postDelayed(new QueueRunnable(queue, runnable, 0), delayMillis);
    }
}
