/*
 * Executor that picks its dispatch by kind. Kind 0 runs the command at once on the calling thread,
 * 1 hands it to the WorkManager main-thread executor, 2 posts it to an AndroidEnvironment handler,
 * and any other value wraps it in RunnableWrapper before passing it to target as an Executor.
 */
package app.util;

import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import tasks.RunnableWrapper;

import com.github.kittinunf.fuel.android.util.AndroidEnvironment;

import java.util.concurrent.Executor;

public final class ExecutorWrapper implements Executor {

    public final Object target;
    public final int kind;

    public ExecutorWrapper(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void execute(Runnable command) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                command.run();
                return;
            case 1:
                ((WorkManagerTaskExecutor) target).getMainThreadExecutor().execute(command);
                return;
            case 2:
                ((AndroidEnvironment) target).getHandler().post(command);
                return;
            default:
                ((Executor) target).execute(new RunnableWrapper(command, 0));
                return;
        }
    }
}
