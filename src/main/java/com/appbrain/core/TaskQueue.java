/*
 * Keeps a queue of runnables and runs them through task objects, one current task at a time. post
 * and postDelayed may be called from any thread; they hand a wrapper to ThreadUtil.post. runNext
 * starts a QueueTask for the head of the queue only when no task is current.
 */
package com.appbrain.core;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.AnyThread;
import androidx.appcompat.app.t_2;

import v4.DelayedQueueRunnable;
import v4.QueueRunnable;
import v4.QueueTask;

import java.util.HashMap;
import java.util.LinkedList;

public final class TaskQueue {
  public final boolean enabled = true;
  public QueueTask current;
  public final Handler handler;
  public final HashMap pending;
  public final LinkedList queue;
  public final t_2 flushTask;

  public TaskQueue() {
    LinkedList linkedList = new LinkedList();
    this.queue = linkedList;
    this.handler = new Handler(Looper.getMainLooper());
    this.pending = new HashMap();
    this.flushTask = new t_2(this, 25);
  }

  @AnyThread
  public final void post(Runnable runnable) {
    ThreadUtil.post(new QueueRunnable(this, runnable, 0));
  }

  public final void runNext() {
    // While current is non-null nothing new starts, and an empty queue also leaves current null.
    if (this.current == null) {
      Runnable runnable = (Runnable) this.queue.poll();
      if (runnable != null) {
        QueueTask task = new QueueTask(this, runnable);
        this.current = task;
        task.execute(new Void[0]);
      }
    }
  }

  @AnyThread
  public final void postDelayed(Runnable runnable, long j) {
    ThreadUtil.post(new DelayedQueueRunnable(this, runnable, j));
  }
}
