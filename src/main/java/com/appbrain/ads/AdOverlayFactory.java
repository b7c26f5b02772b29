/*
 * Builds an overlay-style banner view for one ad and handles its clicks. createAdView picks a size
 * code and view type from the orientation, builds a click URL from adInfo.baseUrl plus a tagged
 * query, wraps it in an InstallClickListener and passes texts, image path and colors to the view
 * type. onAdClicked hands click parameters to ClickHandler and can also log the click in the
 * shared ClickEventLog.
 */
package com.appbrain.ads;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;

import com.appbrain.core.ImageUrls;

import ads.bridge.OrientationMode;

public final class AdOverlayFactory extends AdViewFactory {
    public final Context context;
    public final int sizeCode;
    /**
     * Indexes AdViews.COLORS in createAdView, so it must be a valid index there; it is also added
     * into the bt value.
     */
    public final int colorIndex;
    public final AdViews.OverlayViewType viewType;
    public final AdSlot config;
    public final AdInfo adInfo;
    /**
     * When true, getMode is never called, so the VERTICAL override and the null return for INVALID
     * cannot happen.
     */
    public final boolean useDefault;

    public AdOverlayFactory(Context context,
            int sizeCode,
            int colorIndex,
            AdViews.OverlayViewType viewType,
            AdSlot config,
            AdInfo adInfo, boolean useDefault) {
        this.context = context;
        this.sizeCode = sizeCode;
        this.colorIndex = colorIndex;
        this.viewType = viewType;
        this.config = config;
        this.adInfo = adInfo;
        this.useDefault = useDefault;
    }

    @Override
    public final BannerViews.BaseBanner createAdView(int width, int height) {
        int curSizeCode = sizeCode;
        AdViews.OverlayViewType curViewType = viewType;
        OrientationMode mode = useDefault ? OrientationMode.DEFAULT : getMode(width, height);
        // Modes other than VERTICAL and INVALID keep the constructor's size code and view type.
        switch (mode) {
            case VERTICAL:
                curSizeCode = 7;
                curViewType = AdViews.LANDSCAPE_OVERLAY;
                break;
            case INVALID:
                return null;
        }
        AdViews.ColorScheme colorScheme = AdViews.COLORS[colorIndex];
        androidx.appcompat.app.v0_2 clickTag = new androidx.appcompat.app.v0_2(21);
        // Packs size code and color index into one number; size code 2 and color index 3 give 4096
        // + 2000 + 3 = 6099.
        int bt = 4096 + curSizeCode * 1000 + colorIndex;
        clickTag.y("bt", String.valueOf(bt));
        // The id and tag entries are added only when the slot has an ad id, and the tag is skipped
        // when encodeTag returns null.
        if (config.getAdId() != null) {
            clickTag.y("id", String.valueOf(config.getAdId().getIndex()));
            String tagStr = ScreenUtils.encodeTag(config.getTag());
            if (tagStr != null) {
                clickTag.y("tag", tagStr);
            }
        }
        // The same full URL goes to the click listener and to the returned banner.
        String fullUrl = adInfo.baseUrl + clickTag.toString();
        InstallClickListener listener = new InstallClickListener(this, fullUrl);
        AdViews.InstallArgs installArgs = new AdViews.InstallArgs(
                adInfo.title, adInfo.description, adInfo.appName, listener);
        String imagePath = ImageUrls.resolve(adInfo.imagePath, height, ImageUrls.Dimension.HEIGHT);
        // A resolved path starting with a slash is relative and gets AdUrls.BASE_URL put in front.
        if (imagePath.startsWith("/")) {
            imagePath = AdUrls.BASE_URL + imagePath;
        }
        AdViews.OverlayArgs viewArgs = new AdViews.OverlayArgs(installArgs, imagePath, colorScheme, width, height);
        View view = curViewType.create(context, viewArgs);
        return new BannerViews.BaseBanner(view, fullUrl);
    }

    public static void onAdClicked(
            @Nullable Activity activity, String landingPage, String installPackage,
            boolean recordClick, String gpUrl, int cus, String sessionEventId) {
        ClickHandler.ClickParams clickParams = new ClickHandler.ClickParams(landingPage, cus, sessionEventId, recordClick, gpUrl);
        ClickHandler.handleClick(activity, installPackage, clickParams);
        // ClickHandler runs first in every case; the click is logged only when recordClick is set,
        // keyed by the landing page.
        if (recordClick) {
            ClickEventLog.getInstance().recordClick(landingPage, sessionEventId, gpUrl);
        }
    }
}
