package task;

import com.appbrain.core.BackgroundTask;

import java.util.concurrent.Callable;

/**
 * Stand-in for an R8-merged AppBrain SDK helper (task.WorkerCallable): the background half of a
 * BackgroundTask.
 */
public final class WorkerCallable implements Callable {
    public final BackgroundTask task;
    public volatile Object[] params;

    public WorkerCallable(BackgroundTask task) {
        this.task = task;
    }

    @Override
    public Object call() {
        return task.doInBackground();
    }
}
