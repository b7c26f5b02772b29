package ads.bridge;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

import com.appbrain.AdListAdapter;
import com.appbrain.ads.AdPlacement;

/**
 * Stand-in for an AppBrain SDK class (ads.bridge.WrappedListAdapter) that mixes ads into an app's
 * list. There are no ads, so it shows the app's list as it is.
 */
public final class WrappedListAdapter extends AdListAdapter {
    public final Activity activity;
    public final ListAdapter adapter;
    public final AdPlacement placement;

    public WrappedListAdapter(Activity activity, ListAdapter adapter, AdPlacement placement) {
        this.activity = activity;
        this.adapter = adapter;
        this.placement = placement;
    }

    @Override
    public int getCount() {
        return adapter.getCount();
    }

    @Override
    public Object getItem(int position) {
        return adapter.getItem(position);
    }

    @Override
    public long getItemId(int position) {
        return adapter.getItemId(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return adapter.getView(position, convertView, parent);
    }
}
