/*
 * A task that runs one of two bodies, chosen by the constructor. Mode 0 hands the stored l_2 task
 * to v_2.m; mode 1 handles a newly connected binder for a ServiceConnectionImpl. target and
 * argument are typed Object because their real types depend on the mode, so each branch casts them
 * back.
 */
package app.integrity;

import android.os.IBinder;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.integrity.internal.g_2;
import com.google.android.play.integrity.internal.l_2;
import com.google.android.play.integrity.internal.v_2;

import java.util.List;

public final class ServiceConnectedTask extends l_2 {
  public final int mode;

  public final Object argument;

  public final Object target;

  public ServiceConnectedTask(final v_2 manager, final TaskCompletionSource source, final l_2 task) {
    super(source);
    this.mode = 0;
    this.target = manager;
    this.argument = task;
  }

  @Override
  public final void b() {
    var mode = this.mode;
    var argument = this.argument;
    var target = this.target;
    switch(mode) {
      case 0:
        v_2.m(((v_2) target), ((l_2) argument));
        break;
      default:
        ServiceConnectionImpl serviceConnectionImpl = (ServiceConnectionImpl) target;
        // The binder is converted by g_2.b and passed to v_2.k. Then v_2.n and v_2.j(false) run
        // before the queued Runnables.
        v_2.k(serviceConnectionImpl.manager, g_2.b(((IBinder) argument)));
        v_2 manager = serviceConnectionImpl.manager;
        v_2.n(manager);
        v_2.j(manager, false);
        // Run the requests that were queued while the service was connecting.
        for (Runnable runnable : (List<Runnable>) v_2.g(manager)) {
          runnable.run();
        }
        // The list is cleared only after every Runnable in it has run, so it is empty when this
        // task ends.
        v_2.g(manager).clear();
    }
  }

  public ServiceConnectedTask(final ServiceConnectionImpl connection, final IBinder binder) {
    super();
    this.mode = 1;
    this.target = connection;
    this.argument = binder;
  }
}
