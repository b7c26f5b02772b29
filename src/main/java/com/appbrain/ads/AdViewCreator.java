/*
 * Builds a standard banner view for an ad slot from its size, color, caption and title settings.
 * createAdView picks the view type by orientation, looks up localized caption and title strings
 * through the key tables, and packs the chosen indexes into a bt number that is shared by the
 * BannerClickListener and by the click tag string returned with the view.
 */
package com.appbrain.ads;

import android.content.Context;
import android.view.View;

import com.appbrain.AdId;

import ads.bridge.OrientationMode;

/**
 * Creates banner ad views for an ad slot configuration.
 */
public final class AdViewCreator extends AdViewFactory {
    /**
     * Indexed by the slot's caption index, so that index must be 0 to 3; each value is the key
     * passed to TextResources.getText.
     */
    public static final int[] CAPTION_TEXT_KEYS = new int[]{
            0,
            1,
            2,
            3,
    };
    /**
     * Indexed by the slot's title index, which must be 0 to 2.
     */
    public static final int[] TITLE_TEXT_KEYS = new int[]{
            23,
            4,
            24,
    };
    public final Context context;
    public final AdSlot config;

    public static AdViewCreator create(Context context, AdSlot config) {
        return new AdViewCreator(context, config);
    }

    public AdViewCreator(Context context, AdSlot config) {
        this.context = context;
        this.config = config;
    }

    /**
     * Returns an ad view for the given sizes.
     */
    @Override
    public final BannerViews.BaseBanner createAdView(int width, int height) {
        int sizeCode;
        AdViews.ViewType viewType;
        OrientationMode mode = getMode(width, height);
        switch (mode) {
            case VERTICAL:
                viewType = AdViews.LANDSCAPE_VIEW;
                sizeCode = 7;
                break;
            case INVALID:
                // An INVALID orientation yields no view, so callers must handle null.
                return null;
            default:
                sizeCode = config.getSizeCode();
                // The slot's size code must be a valid index into AdViews.VIEW_TYPES.
                viewType = AdViews.VIEW_TYPES[sizeCode];
                break;
        }

        AdId adId = config.getAdId();
        // Example: size code 7, color 1, caption 2, title 1 give 112 + 1 + 256 + 1024 = 1393.
        int bt = (sizeCode * 16 + config.getColorIndex())
                + 128 * config.getCaptionIndex()
                + 1024 * config.getTitleIndex();
        BannerClickListener listener = new BannerClickListener(this, adId, bt);
        AdViews.ColorScheme colorScheme = AdViews.COLORS[config.getColorIndex()];
        // Caption and title are looked up in the device locale's language.
        String lang = context.getResources().getConfiguration().locale.getLanguage();
        String caption = TextResources.getText(CAPTION_TEXT_KEYS[config.getCaptionIndex()], lang);
        String title = TextResources.getText(TITLE_TEXT_KEYS[config.getTitleIndex()], lang);
        AdViews.ViewArgs viewArgs = new AdViews.ViewArgs(caption, title, colorScheme, width, height, listener);
        View view = viewType.create(context, viewArgs);

        androidx.appcompat.app.v0_2 clickTag = new androidx.appcompat.app.v0_2(21);
        clickTag.y("bt", String.valueOf(bt));
        if (adId != null) {
            clickTag.y("id", String.valueOf(adId.getIndex()));
            String tagStr = ScreenUtils.encodeTag(config.getTag());
            if (tagStr != null) {
                clickTag.y("tag", tagStr);
            }
        }
        String clickTagStr = clickTag.toString();
        return new BannerViews.BaseBanner(view, clickTagStr);
    }
}
