package ads.bridge;

import com.appbrain.ads.c_2;
import com.appbrain.core.n_2;

/**
 * Loads data for key, builds a PendingQueue for owner, and wakes threads waiting on
 * PendingQueue.class.
 */
public final class ReadSettingsTask implements Runnable {
    public final String key;
    public final c_2 owner;

    public ReadSettingsTask(c_2 owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    @Override // java.lang.Runnable
    public final void run() {
        com.appbrain.i.c_2.d_2 impData = c_2.a(this.key);
        PendingQueue pendingQueue = new PendingQueue();
        // Missing data records "error" and disables the queue.
        if (impData == null) {
            c_2.a(this.owner).b("error");
            pendingQueue.enabled = false;
        } else {
            c_2.a(this.owner).b(impData.b());
            for (int i = 0; i < impData.a(); i++) {
                String item = impData.a(i);
                // Items for which n_2.a is true are skipped but counted in index. The others keep
                // items and pending paired at the same position.
                if (n_2.a(item)) {
                    pendingQueue.index++;
                } else {
                    pendingQueue.items.add(item);
                    pendingQueue.pending.add(impData.e(i));
                }
            }
        }
        // Storing the queue and calling notifyAll under the same monitor means woken waiters see
        // it.
        synchronized (PendingQueue.class) {
            c_2.a(this.owner, pendingQueue);
            PendingQueue.class.notifyAll();
        }
    }
}
