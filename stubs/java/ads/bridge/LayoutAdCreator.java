package ads.bridge;

import android.content.Context;

import com.appbrain.AdListAdapter;

/**
 * Stand-in for an AppBrain SDK class (ads.bridge.LayoutAdCreator): builds list ad rows from an
 * app layout.
 */
public final class LayoutAdCreator implements AdListAdapter.AdLayoutCreator {
    public final Context context;
    public final int layoutId;

    public LayoutAdCreator(Context context, int layoutId) {
        this.context = context;
        this.layoutId = layoutId;
    }
}
