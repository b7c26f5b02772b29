/*
 * Click handler that forwards a discovery item's user to the adapter's item listener. With a null
 * listener, clicks are ignored. The user is read from the item at click time, not when the handler
 * is built.
 */
package discovery.ui;

import android.view.View;

import com.fenranex.truelove.views.discovery.DiscoveryAdapter;
import com.fenranex.truelove.views.discovery.DiscoveryItem;

public final class DiscoveryItemClickListener implements View.OnClickListener {

    public final DiscoveryAdapter.OnItemClickListener listener;
    public final DiscoveryItem item;

    public DiscoveryItemClickListener(DiscoveryAdapter.OnItemClickListener listener, DiscoveryItem discoveryItem) {
        this.listener = listener;
        this.item = discoveryItem;
    }

    @Override
    public final void onClick(View view) {
        DiscoveryAdapter.OnItemClickListener listener = this.listener;
        if (listener != null) {
            listener.onClick(item.getDiscoveryUser());
        }
    }
}
