/*
 * Runs doInBackground work on a shared executor and passes its result to onPostExecute, and each
 * instance may run only once. The constructor links a WorkerCallable to this task and wraps it in
 * a TaskFuture. execute stores the arguments on the worker and submits that future to whichever
 * executor the volatile field holds at call time.
 */
package com.appbrain.core;

import future.TaskFuture;
import task.WorkerCallable;
import v4.PoolThreadFactory;
import v4.SerialExecutor;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class BackgroundTask {
  /**
   * Pool size is twice getMinSdkLevel() clamped to 4..16; with the base value 2 that gives min(16,
   * max(4, 4)) = 4 threads.
   */
  public static final ExecutorService threadPool = Executors.newFixedThreadPool(Math.min(16, Math.max(4, DeviceHelper.get().getMinSdkLevel() * 2)), new PoolThreadFactory());
  public static final Executor serialExecutor = new SerialExecutor();
  public static volatile ExecutorService executor = threadPool;
  public final WorkerCallable worker;
  public final TaskFuture taskRunnable;
  public final AtomicBoolean cancelled = new AtomicBoolean();
  public final AtomicBoolean taskFinished = new AtomicBoolean();
  public volatile Status2 status = Status2.PENDING;

  public abstract Object doInBackground();

  public void onPostExecute(Object obj) {
  }

  public enum Status2 {
    PENDING,
    RUNNING,
    FINISHED
  }

  public BackgroundTask() {
    WorkerCallable workerCallable = new WorkerCallable(this);
    this.worker = workerCallable;
    this.taskRunnable = new TaskFuture(this, workerCallable, 1);
  }

  public final BackgroundTask execute(Object... objArr) {
    Executor executor2 = executor;
    // Ordinal 1 is RUNNING and 2 is FINISHED, so only a PENDING task gets past the switch.
    switch (this.status.ordinal()) {
      case 1:
        throw new IllegalStateException("Cannot execute task: the task is already running.");
      case 2:
        throw new IllegalStateException("Cannot execute task: the task has already been executed (a task can be executed only once)");
      default:
        this.status = Status2.RUNNING;
        this.worker.params = objArr;
        executor2.execute(this.taskRunnable);
        return this;
    }
  }

  public static void runOnExecutor(Runnable runnable) {
    executor.execute(runnable);
  }
}
