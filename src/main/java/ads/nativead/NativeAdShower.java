/*
 * Defers showing a native ad until run, then renders it into the holder's container layout. The
 * container is read from the holder when run executes, not at construction, so it must be set by
 * then.
 */
package ads.nativead;

import android.widget.LinearLayout;

import com.fenranex.truelove.base.ads.nativead.NativeAd;
import com.fenranex.truelove.libs.ads.recylerview.viewholder.StandardNativeAdViewHolder;

public final class NativeAdShower implements Runnable {

    public final NativeAd nativeAd;
    public final StandardNativeAdViewHolder holder;

    public NativeAdShower(NativeAd nativeAd, StandardNativeAdViewHolder holder) {
        this.nativeAd = nativeAd;
        this.holder = holder;
    }

    @Override
    public final void run() {
        LinearLayout mContainerLinearLayout = holder.mContainerLinearLayout;
        nativeAd.show(mContainerLinearLayout);
    }
}
