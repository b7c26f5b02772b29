/*
 * Singleton implementation of the public ad service API. Most calls forward to interstitial
 * builders, screen helpers, adapter wrappers or static settings fields. setReturnToAppInterstitial
 * persists a choice in preferences, and list wrapping always goes through wrapAdapter with a
 * placement describing where native ads go.
 */
package com.appbrain.ads;

import android.app.Activity;
import android.content.Context;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListAdapter;

import com.appbrain.AdListAdapter;
import com.appbrain.AdOptions;
import com.appbrain.AdService;
import com.appbrain.AppBrainUserData;
import com.appbrain.InterstitialBuilder;
import com.appbrain.core.AppContext;
import com.appbrain.core.DeviceInfo;
import com.appbrain.core.PrefsStore;
import com.appbrain.core.ThreadUtil;
import com.appbrain.protocol.Messages;

import ads.bridge.ClickContextWrapper;
import ads.bridge.InterstitialState;
import ads.bridge.LayoutAdCreator;
import ads.bridge.MenuClickWrapper;
import ads.bridge.SettingsHolder;
import ads.bridge.WrappedListAdapter;

/**
 * Implementation of {@link AdService}
 */
public final class AdServiceImpl implements AdService {
    /**
     * Eagerly created single instance, returned by getInstance.
     */
    public static final AdServiceImpl INSTANCE = new AdServiceImpl();
    public static AdServiceImpl getInstance() {
        return INSTANCE;
    }

    public void showOfferWall(Context context) {
        ScreenUtils.showOfferWall(ThreadUtil.toActivity(context));
    }

    public void setOfferWallClickListener(Context context, View view) {
        setOfferWallClickListener(context, view, null);
    }

    /**
     * The wrapper receives the optional listener, which is null in the two-argument overload.
     */
    public void setOfferWallClickListener(Context context, View view, View.OnClickListener listener) {
        view.setOnClickListener(new ClickContextWrapper(context, listener));
    }

    public String getOfferWallButtonLabel(Context context) {
        // The label text comes from TextResources for the device's current language.
        return TextResources.getText(4, DeviceInfo.getInstance().getLanguage());
    }

    public void setOfferWallMenuItemClickListener(Context context, MenuItem menuItem) {
        setOfferWallMenuItemClickListener(context, menuItem, null);
    }

    public void setOfferWallMenuItemClickListener(Context context, MenuItem menuItem,
            MenuItem.OnMenuItemClickListener listener) {
        menuItem.setOnMenuItemClickListener(new MenuClickWrapper(context, listener));
    }

    public void unityOfferWallButtonClick(Context context) {
        // A direct click is tracked only when the offer wall is ready, and is passed as not yet
        // loaded.
        if (ScreenUtils.isOfferWallReady()) {
            trackDirectClick(context, null, false);
        }
    }

    public void setUserData(AppBrainUserData userData) {
        AdSettings.userData = userData;
    }

    public void setPopupBorder(int rgbColor, BorderSize size) {
        AdScreen.setBorderStyle(rgbColor, size);
    }

    public boolean showInterstitial(Context context) {
        return InterstitialBuilder.create().show(context);
    }

    public boolean maybeShowInterstitial(Context context) {
        return InterstitialBuilder.create().maybeShow(context);
    }

    public boolean showInterstitial(Context context, AdOptions loadOptions) {
        return InterstitialBuilder.create(loadOptions).show(context);
    }

    public boolean maybeShowInterstitial(Context context, AdOptions adOptions) {
        return InterstitialBuilder.create(adOptions).maybeShow(context);
    }

    public void setReturnToAppInterstitial(ReturnToAppConfig config) {
        // Null falls back to FROM_DASHBOARD.
        if (config == null) {
            config = ReturnToAppConfig.FROM_DASHBOARD;
        }
        SettingsStore settingsStore = SettingsHolder.settings;
        PrefsStore prefsStore = AppContext.getInstance().getPrefs();
        ReturnToAppConfig[] all = ReturnToAppConfig.values();
        // The stored value is an ordinal and defaults to FROM_DASHBOARD. It is used directly as an
        // array index, so a stored value outside the enum's range would throw.
        int storedIndex = prefsStore.getInt("usrcmbtr_conf",
                ReturnToAppConfig.FROM_DASHBOARD.ordinal());
        int storedOrdinal = all[storedIndex].ordinal();
        // Preferences are written only on change. A stored 0 with a requested ordinal of 2 commits
        // 2, while a matching value writes nothing.
        if (config.ordinal() != storedOrdinal) {
            AppContext.commit(prefsStore.edit().putInt("usrcmbtr_conf", config.ordinal()));
        }
    }

    public boolean shouldShowInterstitial(Context context) {
        // The context argument is not consulted; the answer depends only on the current
        // interstitial policy state.
        return InterstitialPolicy.isAllowed(InterstitialPolicy.currentState());
    }

    public void tagForChildDirectedTreatment(boolean value) {
        AdSettings.childDirected = value;
    }

    public static AdListAdapter wrapAdapter(Context context, ListAdapter listAdapter, AdPlacement builder) {
        Activity activity = ThreadUtil.toActivity(context);
        // Without a source adapter, a list holding only ads is built. Otherwise the given adapter
        // is wrapped and ads are placed between its items.
        if (listAdapter == null) {
            return new AdOnlyListAdapter(activity, builder);
        }
        return new WrappedListAdapter(activity, listAdapter, builder);
    }

    public AdListAdapter wrapListAdapter(Context context, ListAdapter listAdapter) {
        return wrapAdapter(context, listAdapter, new AdPlacement());
    }

    public AdListAdapter wrapListAdapter(Context context, ListAdapter listAdapter,
            int layoutId, int nativeAdPosition, int repeatEvery,
            int maxRepeated) {
        // A layout id of 0 cannot be inflated, so it is rejected before any adapter is built.
        if (layoutId == 0) {
            throw new IllegalArgumentException("Layout ID is missing");
        }
        return wrapAdapter(context, listAdapter, AdPlacement.create(new LayoutAdCreator(context, layoutId), nativeAdPosition, repeatEvery, maxRepeated));
    }

    public AdListAdapter wrapListAdapter(Context context, ListAdapter listAdapter, AdListAdapter.AdLayoutCreator layoutCreator, int nativeAdPosition, int repeatEvery, int maxRepeated) {
        return wrapAdapter(context, listAdapter, AdPlacement.create(layoutCreator, nativeAdPosition, repeatEvery, maxRepeated));
    }

    public static void trackDirectClick(Context context, String analyticsString, boolean loaded) {
        // Does nothing when the SDK is disabled. Otherwise it shows the interstitial screen as a
        // direct click, with the analytics string only when one was given.
        if (AppBrainSdk.get().isEnabled()) {
            AdOptions loadOptions = new AdOptions();
            if (analyticsString != null) {
                loadOptions.setAnalyticsString(analyticsString);
            }
            InterstitialState interstitial = new InterstitialState(new AdRequest2(loadOptions), Messages.ShowOptions.DIRECT_CLICK);
            interstitial.loaded = loaded;
            ScreenUtils.show(ThreadUtil.toActivity(context), interstitial);
        }
    }
}
