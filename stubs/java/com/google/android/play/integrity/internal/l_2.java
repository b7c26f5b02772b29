// Stand-in for an R8-renamed name in Play Integrity (com.google.android.play:integrity), whose
// internals the code names but the library keeps package-private: a task of the
// service connection manager.
package com.google.android.play.integrity.internal;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Runs its body (b); a failure goes to the task's completion source, if it has one. */
public abstract class l_2 implements Runnable {
    private final TaskCompletionSource source;

    public l_2() {
        this(null);
    }

    public l_2(TaskCompletionSource source) {
        this.source = source;
    }

    @Override
    public final void run() {
        try {
            b();
        } catch (Exception failure) {
            if (source != null) source.trySetException(failure);
        }
    }

    public abstract void b();
}
