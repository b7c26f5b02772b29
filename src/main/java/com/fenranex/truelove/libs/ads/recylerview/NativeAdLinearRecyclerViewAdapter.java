package com.fenranex.truelove.libs.ads.recylerview;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenranex.truelove.base.BaseActivity;
import com.fenranex.truelove.base.ads.nativead.NativeAd;
import com.fenranex.truelove.libs.adapters.FullLinearRecyclerViewAdapter;
import com.fenranex.truelove.libs.ads.recylerview.viewholder.StandardNativeAdViewHolder;

import ads.nativead.NativeAdEventListener;
import ads.nativead.NativeAdShower;

/**
 * Linear list that shows a native ad row after every AD_INTERVAL items, unless ads are disabled. Subclasses deal only
 * with their own items through the child methods, which get positions in the item list.
 */
public abstract class NativeAdLinearRecyclerViewAdapter extends FullLinearRecyclerViewAdapter {

    public static final int AD_INTERVAL = 5;
    private static final int VIEW_TYPE_AD = Integer.MIN_VALUE;

    private final NativeAd.Size adSize;
    /** Number of ad rows placed among the items. */
    public int adCount = 0;
    private boolean adsDisabled = false;

    public NativeAdLinearRecyclerViewAdapter(BaseActivity activity, RecyclerView recyclerView, NativeAd.Size adSize) {
        super(activity, recyclerView);
        this.adSize = adSize;
        setEventListener(new NativeAdEventListener(this));
    }

    /** Places one ad after each full group of AD_INTERVAL items, never fewer than already placed. */
    public static void updateAds(NativeAdLinearRecyclerViewAdapter adapter) {
        adapter.adCount = adapter.adsDisabled ? 0 : Math.max(adapter.adCount, adapter.mItems.size() / AD_INTERVAL);
        adapter.notifyDataSetChanged();
    }

    /** With true the list shows no ad rows (e.g. for premium users); false places them again. */
    public void disableAds(boolean disabled) {
        adsDisabled = disabled;
        adCount = 0;
        updateAds(this);
    }

    public abstract int getChildItemViewType(int position);

    public abstract RecyclerView.ViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindChildViewHolder(RecyclerView.ViewHolder holder, int position);

    private boolean isAd(int position) {
        return (position + 1) % (AD_INTERVAL + 1) == 0 && position / (AD_INTERVAL + 1) < adCount;
    }

    private int childPosition(int position) {
        return position - Math.min(position / (AD_INTERVAL + 1), adCount);
    }

    @Override
    public int getItemCount() {
        return mItems.size() + adCount;
    }

    @Override
    public int getItemViewType(int position) {
        return isAd(position) ? VIEW_TYPE_AD : getChildItemViewType(childPosition(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_AD) {
            return new StandardNativeAdViewHolder(parent.getContext());
        }
        return onCreateChildViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof StandardNativeAdViewHolder) {
            StandardNativeAdViewHolder adHolder = (StandardNativeAdViewHolder) holder;
            adHolder.mContainerLinearLayout.removeAllViews();
            NativeAd nativeAd = new NativeAd(activity, adSize);
            nativeAd.load(success -> {
                if (success) {
                    adHolder.itemView.post(new NativeAdShower(nativeAd, adHolder));
                }
                return kotlin.Unit.INSTANCE;
            });
        } else {
            onBindChildViewHolder(holder, childPosition(position));
        }
    }
}
