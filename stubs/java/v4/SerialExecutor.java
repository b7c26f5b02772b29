package v4;

import com.appbrain.core.BackgroundTask;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Stand-in for an R8-merged AppBrain SDK helper (v4.SerialExecutor): runs tasks one after another
 * on the BackgroundTask pool.
 */
public final class SerialExecutor implements Executor {
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    public Runnable active;

    @Override
    public synchronized void execute(Runnable runnable) {
        tasks.add(() -> {
            try {
                runnable.run();
            } finally {
                scheduleNext();
            }
        });
        if (active == null) {
            scheduleNext();
        }
    }

    public synchronized void scheduleNext() {
        active = tasks.poll();
        if (active != null) {
            BackgroundTask.threadPool.execute(active);
        }
    }
}
