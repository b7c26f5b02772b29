/*
 * Menu click listener that records a direct click labelled "menu" before it passes the click to an
 * optional wrapped listener.
 */
package ads.bridge;

import android.content.Context;
import android.view.MenuItem;

import com.appbrain.ads.AdServiceImpl;

public final class MenuClickWrapper implements MenuItem.OnMenuItemClickListener {
    public final Context context;
    public final MenuItem.OnMenuItemClickListener listener;

    public MenuClickWrapper(Context context, MenuItem.OnMenuItemClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        AdServiceImpl.trackDirectClick(context, "menu", true);
        MenuItem.OnMenuItemClickListener listener = this.listener;
        // With no wrapped listener the click counts as consumed (true); otherwise the wrapped
        // listener's result is returned.
        return listener == null || listener.onMenuItemClick(item);
    }
}
