/*
 * Service connection that puts each connected service's binder into a blocking queue, so another
 * thread can wait for the binder by taking from that queue.
 */
package ads.bridge;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.LinkedBlockingQueue;

public final class ServiceBinderQueue implements ServiceConnection {

    public final LinkedBlockingQueue binders;

    public ServiceBinderQueue(LinkedBlockingQueue linkedBlockingQueue) {
        this.binders = linkedBlockingQueue;
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        try {
            // put blocks only on a bounded, full queue; if the thread is interrupted while
            // waiting, the binder is dropped silently.
            this.binders.put(iBinder);
        } catch (InterruptedException unused) {
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
    }
}
