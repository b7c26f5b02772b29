/*
 * A posted task with two bodies, picked by mode. Mode 0 takes a v_2 and unbinds it. Any other mode
 * takes a ServiceConnectionImpl and resets its manager after the service disconnects.
 */
package app.integrity;

import com.google.android.play.integrity.internal.l_2;
import com.google.android.play.integrity.internal.v_2;

public final class ServiceDisconnectedTask extends l_2 {
  public final int mode;

  public final Object target;

  public ServiceDisconnectedTask(final Object target, final int mode) {
    super();
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final void b() {
    var mode = this.mode;
    var target = this.target;
    switch(mode) {
      case 0:
        v_2 manager = (v_2) target;
        // Unbinding is skipped when v_2.d returns null, but v_2.l is still called in both cases.
        if(v_2.d(manager) != null) {
          v_2.f(manager).d("Unbind from service.");
          v_2.a(manager).unbindService(v_2.b(manager));
          v_2.j(manager, false);
          v_2.k(manager, null);
          v_2.i(manager, null);
        }
        v_2.l(manager);
        break;
      default:
        ServiceConnectionImpl connection = (ServiceConnectionImpl) target;
        v_2 disconnected = connection.manager;
        v_2.o(disconnected);
        // This branch makes the same v_2.k(null) and v_2.j(false) calls that mode 0 makes after
        // unbinding.
        v_2 connectionManager = connection.manager;
        v_2.k(connectionManager, null);
        v_2.j(connectionManager, false);
    }
  }
}
