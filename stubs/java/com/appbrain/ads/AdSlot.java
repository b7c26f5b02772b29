package com.appbrain.ads;

import com.appbrain.AdId;

/**
 * Stand-in for the AppBrain SDK's banner slot settings (com.appbrain.ads.AdSlot, also named
 * AdRequest): placement, look and layout of one banner.
 */
public class AdSlot {
    public AdId adId;
    public String tag;
    public String analyticsString;
    public int sizeCode;
    public int colorIndex;
    public int captionIndex;
    public int titleIndex;
    public int layout;
    public int size;
    public AdLayouts.BaseAdViewFactory customFactory;

    public AdId getAdId() {
        return adId;
    }

    public String getTag() {
        return tag;
    }

    public String getAnalyticsString() {
        return analyticsString;
    }

    public int getSizeCode() {
        return sizeCode;
    }

    public int getColorIndex() {
        return colorIndex;
    }

    public int getCaptionIndex() {
        return captionIndex;
    }

    public int getTitleIndex() {
        return titleIndex;
    }

    public int getLayout() {
        return layout;
    }

    public int getSize() {
        return size;
    }

    public AdLayouts.BaseAdViewFactory getCustomFactory() {
        return customFactory;
    }

    /** Called after the slot's ad was clicked; a plain slot has no one to tell. */
    public void onAdClicked() {
    }

    /** Called when the slot's overlay should go; a plain slot has none. */
    public void dismissOverlay() {
    }
}
