package v4;

import com.appbrain.core.BackgroundTask;
import com.appbrain.core.TaskQueue;

/**
 * Stand-in for an R8-merged AppBrain SDK helper (v4.QueueTask): runs one TaskQueue entry in the
 * background, then starts the next.
 */
public final class QueueTask extends BackgroundTask {
    public final TaskQueue queue;
    public final Runnable runnable;

    public QueueTask(TaskQueue queue, Runnable runnable) {
        this.queue = queue;
        this.runnable = runnable;
    }

    @Override
    public Object doInBackground() {
        runnable.run();
        return null;
    }

    @Override
    public void onPostExecute(Object result) {
        queue.current = null;
        queue.runNext();
    }
}
