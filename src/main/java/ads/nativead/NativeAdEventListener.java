/*
 * Relays list events from a linear adapter to its native-ad adapter. Appending items calls
 * updateAds as is, while a whole data-set change first sets adCount to 0, so updateAds starts from
 * a count of zero.
 */
package ads.nativead;

import com.fenranex.truelove.libs.adapters.FullLinearRecyclerViewAdapter;
import com.fenranex.truelove.libs.ads.recylerview.NativeAdLinearRecyclerViewAdapter;

public final class NativeAdEventListener implements FullLinearRecyclerViewAdapter.EventListener {

    public final NativeAdLinearRecyclerViewAdapter adapter;

    public NativeAdEventListener(NativeAdLinearRecyclerViewAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAddItems() {
        NativeAdLinearRecyclerViewAdapter.updateAds(adapter);
    }

    @Override
    public final void onUpdateDataSet() {
        NativeAdLinearRecyclerViewAdapter adapter = this.adapter;
        adapter.adCount = 0;
        NativeAdLinearRecyclerViewAdapter.updateAds(adapter);
    }
}
