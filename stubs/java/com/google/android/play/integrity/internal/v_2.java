// Stand-in for an R8-renamed name in Play Integrity (com.google.android.play:integrity), whose
// internals the code names but the library keeps package-private: the service
// connection manager, with the accessors that its tasks call.
package com.google.android.play.integrity.internal;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IInterface;
import android.os.RemoteException;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the connection to a bound service: its context (a), connection (b), handler (c), service
 * (d), log (f) and the requests waiting for it (g). Requests run once the service is there.
 */
public class v_2 {
    private final Context context;
    private final Handler handler;
    private final Log log = new Log();
    private final List<Runnable> pending = new ArrayList<>();
    private ServiceConnection connection;
    private IInterface service;
    private boolean binding;

    public v_2(Context context, Handler handler) {
        this.context = context;
        this.handler = handler;
    }

    public Handler c() {
        return handler;
    }

    public static Context a(v_2 m) {
        return m.context;
    }

    public static ServiceConnection b(v_2 m) {
        return m.connection;
    }

    public static IInterface d(v_2 m) {
        return m.service;
    }

    public static Log f(v_2 m) {
        return m.log;
    }

    public static List<Runnable> g(v_2 m) {
        return m.pending;
    }

    public static void i(v_2 m, ServiceConnection connection) {
        m.connection = connection;
    }

    public static void j(v_2 m, boolean binding) {
        m.binding = binding;
    }

    public static void k(v_2 m, IInterface service) {
        m.service = service;
    }

    /** Drops the requests still waiting, after an unbind. */
    public static void l(v_2 m) {
        m.pending.clear();
    }

    /** Runs the request now if the service is there, otherwise when it connects. */
    public static void m(v_2 m, l_2 task) {
        if (m.service != null) task.run();
        else m.pending.add(task);
    }

    /** Watches the connected service, so its death counts as a disconnection. */
    public static void n(v_2 m) {
        try {
            m.service.asBinder().linkToDeath(() -> m.handler.post(() -> o(m)), 0);
        } catch (RemoteException dead) {
            o(m);
        }
    }

    /** The service is gone: the requests waiting for it are dropped. */
    public static void o(v_2 m) {
        m.log.d("Service disconnected: %s", m.service);
        m.pending.clear();
    }

    /** The manager's log. */
    public static final class Log {
        public void d(String format, Object... args) {
            android.util.Log.d("PlayIntegrity", String.format(format, args));
        }
    }
}
