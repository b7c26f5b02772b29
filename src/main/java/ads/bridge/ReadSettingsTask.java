/*
 * Parses the impression data named by key and writes its status to the owner's impression builder.
 * It gathers the not-installed items, with their offers, into a new PendingQueue, which is stored
 * on the owner for threads waiting on the PendingQueue class monitor.
 */
package ads.bridge;

import com.appbrain.ads.AdJavaScriptInterface;
import com.appbrain.core.InstantApps;
import com.appbrain.protocol.Messages;

public final class ReadSettingsTask implements Runnable {
    public final String key;
    public final AdJavaScriptInterface owner;

    public ReadSettingsTask(AdJavaScriptInterface owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Messages.ImpData impData = AdJavaScriptInterface.parseImpData(this.key);
        PendingQueue pendingQueue = new PendingQueue();
        // On a parse failure the queue is disabled but still stored, and waiters are still woken,
        // so they are not left waiting.
        if (impData == null) {
            AdJavaScriptInterface.getImpressionBuilder(this.owner).setStatus("error");
            pendingQueue.enabled = false;
        } else {
            AdJavaScriptInterface.getImpressionBuilder(this.owner).setStatus(impData.getStatus());
            for (int i = 0; i < impData.getItemCount(); i++) {
                String item = impData.getItem(i);
                // Installed apps are skipped but counted in index. The others keep
                // items and pending paired at the same position.
                if (InstantApps.isInstalled(item)) {
                    pendingQueue.index++;
                } else {
                    pendingQueue.items.add(item);
                    pendingQueue.pending.add(impData.getOffer(i));
                }
            }
        }
        // Storing and notifyAll share one monitor, so a waiter woken from
        // PendingQueue.class.wait() sees the stored queue.
        synchronized (PendingQueue.class) {
            AdJavaScriptInterface.storeImpressionParams(this.owner, pendingQueue);
            PendingQueue.class.notifyAll();
        }
    }
}
