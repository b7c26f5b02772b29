/*
 * A ServiceConnection for a v_2 instance. Each callback logs the component name through v_2.f,
 * then posts a task to manager.c() instead of doing the work inside the callback. The connect and
 * disconnect work therefore runs wherever c() executes posted tasks.
 */
package app.integrity;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.google.android.play.integrity.internal.v_2;

public final class ServiceConnectionImpl implements ServiceConnection {
  public final v_2 manager;

  public ServiceConnectionImpl(final v_2 manager) {
    this.manager = manager;
  }

  @Override
  public final void onServiceConnected(
          final ComponentName name,
          final IBinder binder) {
    var manager = this.manager;
    v_2.f(manager).d("ServiceConnectionImpl.onServiceConnected(%s)", name);
    var task = new ServiceConnectedTask(this, binder);
    manager.c().post(task);
  }

  @Override
  public final void onServiceDisconnected(final ComponentName name) {
    v_2 manager = this.manager;
    v_2.f(manager).d("ServiceConnectionImpl.onServiceDisconnected(%s)", name);
    // Mode 1 selects the ServiceDisconnectedTask branch that reads this connection's manager.
    var task = new ServiceDisconnectedTask(this, 1);
    manager.c().post(task);
  }
}
