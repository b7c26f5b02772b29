package future;

import com.appbrain.core.BackgroundTask;
import com.appbrain.core.ThreadUtil;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

/**
 * Stand-in for an R8-merged AppBrain SDK helper (future.TaskFuture): runs a BackgroundTask's work
 * and hands its result to onPostExecute on the main thread.
 */
public final class TaskFuture extends FutureTask {
    public final BackgroundTask task;

    public TaskFuture(BackgroundTask task, Callable callable, int kind) {
        super(callable);
        this.task = task;
    }

    @Override
    protected void done() {
        Object result;
        try {
            result = get();
        } catch (InterruptedException | ExecutionException e) {
            throw new RuntimeException(e);
        }
        task.taskFinished.set(true);
        ThreadUtil.post(() -> {
            task.status = BackgroundTask.Status2.FINISHED;
            task.onPostExecute(result);
        });
    }
}
