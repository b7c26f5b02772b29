/*
 * Base class for ad screens shown inside a ScreenHost, plus ScreenHolder, which drives them.
 * ScreenHolder.start picks a concrete screen from the host's "screen" argument, builds its view
 * and reports CREATED or CREATION_FAILED to InterstitialRegistry, keyed by the host's "aid"
 * argument. Later pause, dismiss and destroy calls go through notifyDismissed, which uses the
 * shared dismissed flag so DISMISSED is reported once, and only after the host has closed. The
 * static border colour and size, set through setBorderStyle, override ScreenConfig when wrapView
 * decorates a screen's view.
 */
package com.appbrain.ads;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.appbrain.AdService;
import com.appbrain.core.DeviceHelper;
import com.appbrain.core.DisplayUtil;
import com.appbrain.core.Logger2;
import com.appbrain.core.ThreadUtil;

import java.util.List;

import ads.bridge.SettingsHolder;

/**
 * Subclasses supply the name and the view; the hooks with empty bodies are optional and are
 * reached only through ScreenHolder.
 */
public abstract class AdScreen {
    /**
     * Null until setBorderStyle runs; while null, wrapView falls back to ScreenConfig.
     */
    public static volatile Integer borderColor;
    public static volatile AdService.BorderSize borderSize;
    public final ScreenHost host;
    public final ContextThemeWrapper themedContext;
    /**
     * Set once DISMISSED has been reported, so notifyDismissed stays a no-op afterwards;
     * markDismissed sets it without sending any event.
     */
    public boolean dismissed;

    public AdScreen(ScreenHost host) {
        this.host = host;
        Activity activity = host.getActivity();
        List screens = ScreenUtils.screens;
        // getContext returns this wrapper, so views built from it use the light device-default
        // theme rather than the activity's own theme.
        this.themedContext = new ContextThemeWrapper(activity, android.R.style.Theme_DeviceDefault_Light);
        getScreenName();
    }

    /**
     * ScreenHolder.getView returns whatever this gives, so the default means the holder exposes no
     * overlay.
     */
    public View getOverlayView() {
        return null;
    }

    /**
     * Read by ScreenHolder.canResume only while back is disabled, to allow a short window after
     * creation.
     */
    public boolean isLoading() {
        return false;
    }

    /**
     * A true value makes ScreenHolder.canResume return true at once, without the loading window.
     */
    public boolean isBackEnabled() {
        return false;
    }

    public abstract String getScreenName();

    public abstract View createView(Bundle arguments, Bundle savedInstanceState);

    public void onResume() {
    }

    public void onPause() {
    }

    public void onSaveState(Bundle state) {
    }

    public void onDestroy() {
    }

    /**
     * Returns -1 when the host arguments lack "aid", and InterstitialRegistry.notifyEvent ignores
     * that id.
     */
    public final int getAdId() {
        return readAid(host);
    }

    public final Context getContext() {
        return themedContext;
    }

    @Nullable
    public final Activity getActivity2() {
        return host.getActivity();
    }

    /**
     * Guarded so a host that is already closed is not asked to close again.
     */
    public void close2() {
        if (!host.isClosed()) {
            host.close();
        }
    }

    public final void markDismissed() {
        dismissed = true;
    }

    public final boolean isClosed2() {
        return host.isClosed();
    }

    public final boolean isFullScreen2() {
        return host.isFullScreen();
    }

    /**
     * Wraps the given view in a border, or rounds the corners of its background, and returns
     * a container with padding around it.
     */
    public static View wrapView(View src) {
        // Sets a floor of 288dp on the width of the ad content, whichever branch below runs.
        src.setMinimumWidth(DisplayUtil.dpToPx(288));
        FrameLayout root = null;
        final AdService.BorderSize border = getBorderSize(src.getContext());
        // A null size or NONE skips the frame, and the else branch below only restyles the view's
        // own background.
        if (border != null && border != AdService.BorderSize.NONE) {
            root = new FrameLayout(src.getContext());
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT);
            // The same pixel value serves as stroke width and inset, so the content sits just
            // inside the stroke; if it comes to 8px, the margins are 8, the stroke is 8 and the
            // corner radius is 2.0.
            final int borderPx = DisplayUtil.dpToPx(border.sizeDp);
            lp.setMargins(borderPx, borderPx, borderPx, borderPx);
            GradientDrawable gd = new GradientDrawable();
            // The static colour set by setBorderStyle takes priority over the configured one.
            final int borderColor = AdScreen.borderColor != null ? AdScreen.borderColor :
                    ScreenConfig.get().borderColor;
            gd.setStroke(borderPx, borderColor);
            gd.setCornerRadius(borderPx / 4f);
            DeviceHelper.get().setBackground(root, gd);
            root.addView(src, lp);
        }
        if (root != null) {
            src = root;
        } else {
            // Without a frame, only the bottom layer of a LayerDrawable background is inspected
            // and restyled.
            Drawable background = src.getBackground();
            if (background instanceof LayerDrawable) {
                LayerDrawable layerDrawable = (LayerDrawable) background;
                if (layerDrawable.getNumberOfLayers() > 0) {
                    background = layerDrawable.getDrawable(0);
                }
            }
            if (background instanceof ColorDrawable) {
                // If we can get the color, replace the background by a gradient drawable,
                // which supports corner radius.
                GradientDrawable gd = new GradientDrawable();
                gd.setColor(((ColorDrawable) background).getColor());
                DeviceHelper.get().setBackground(src, gd);
                background = gd;
            }
            // Any other kind of drawable, or no background at all, is left as it is.
            if (background instanceof GradientDrawable) {
                ((GradientDrawable) background).setCornerRadius(DisplayUtil.dpToPx(2));
            }
        }
        // Large screens get 32dp of padding; other screens get 16dp when their smallest width is
        // at least 360dp and 8dp otherwise, so a phone with a smallest width of 411dp gets 16dp.
        final float smallestWidthPadding = ThreadUtil.isLargeScreen(src.getContext())
                ? 32
                : (src.getContext().getResources().getConfiguration().smallestScreenWidthDp >= 360
                        ? 16 : 8);
        final int padding = DisplayUtil.dpToPx(smallestWidthPadding);
        // The padding goes on this outer container, not on the view or its frame, so it falls
        // outside the border.
        final View paddingView = ScreenUtils.createContainer(src, null);
        paddingView.setPadding(padding, padding, padding, padding);
        return paddingView;
    }

    /**
     * The static size overrides ScreenConfig whenever it is non-null.
     */
    private static AdService.BorderSize getBorderSize(Context context) {
        if (AdScreen.borderSize != null) {
            return AdScreen.borderSize;
        }
        return ScreenConfig.get().borderSize;
    }

    /**
     * Sets both overrides together; they stay in effect for every later wrapView call in the
     * process.
     */
    public static void setBorderStyle(int color, AdService.BorderSize borderSize) {
        AdScreen.borderColor = color;
        AdScreen.borderSize = borderSize;
    }

    /**
     * Reports only after the host has closed. A pause while the host is still open sends nothing,
     * and the next pause, dismiss or destroy call after closing sends the event once.
     */
    public static void notifyDismissed(AdScreen screen) {
        if (!screen.dismissed && screen.isClosed2()) {
            screen.dismissed = true;
            InterstitialRegistry.notifyEvent(readAid(screen.host), InterstitialRegistry.ScreenEvent.DISMISSED);
        }
    }

    /**
     * Missing arguments yield -1, the id that InterstitialRegistry treats as "no listener".
     */
    public static int readAid(ScreenHost host) {
        return host.getArguments().getInt("aid", -1);
    }

    /**
     * Owned by the host. start must run first, because every other method depends on the screen
     * and startTime it sets.
     */
    public static final class ScreenHolder {
        public AdScreen screen;
        /**
         * An elapsedRealtime value taken at first creation and carried through saveState, so the
         * back-press window in canResume counts from the original creation, not from a recreation.
         */
        public long startTime;
        public ScreenHost host;

        @Nullable
        public final View getView() {
            return screen != null ? screen.getOverlayView() : null;
        }

        /**
         * Every failure path clears screen and returns an empty View, so later calls find no
         * screen, and resume closes the host.
         */
        public final View start(ScreenHost host, Bundle state) {
            View view;
            this.host = host;
            if (!AppBrainSdk.get().isEnabled()) {
                InterstitialRegistry.notifyEvent(readAid(host), InterstitialRegistry.ScreenEvent.CREATION_FAILED);
                screen = null;
                return new View(host.getActivity());
            }
            // A host veto returns quietly, without a CREATION_FAILED event.
            if (host.cancelCreation()) {
                screen = null;
                return new View(host.getActivity());
            }
            List screens = ScreenUtils.screens;
            String screenType = host.getArguments().getString("screen");
            AdScreen newScreen;
            // Unknown or missing types leave newScreen null, which is reported as CREATION_FAILED
            // below.
            if ("interstitial".equals(screenType)) {
                newScreen = new InterstitialScreen(host);
            } else if ("offerwall".equals(screenType)) {
                newScreen = new OfferWallScreen(host);
            } else if ("app_popup".equals(screenType)) {
                newScreen = new AppPopupScreen(host);
            } else if ("redirect".equals(screenType)) {
                newScreen = new RedirectScreen(host);
            } else {
                newScreen = null;
            }
            screen = newScreen;
            if (screen == null) {
                InterstitialRegistry.notifyEvent(readAid(host), InterstitialRegistry.ScreenEvent.CREATION_FAILED);
                screen = null;
                return new View(host.getActivity());
            }
            // An exception from createView is logged and handled like a null view.
            try {
                view = screen.createView(host.getArguments(), state);
            } catch (Exception e) {
                Logger2.warn("Creating AppBrainScreen", e);
                view = null;
            }
            if (view == null) {
                InterstitialRegistry.notifyEvent(readAid(host), InterstitialRegistry.ScreenEvent.CREATION_FAILED);
                screen = null;
                return new View(host.getActivity());
            }
            // A null state means a fresh start, so CREATED is reported once per ad and a
            // recreation does not report it again.
            if (state == null) {
                startTime = SystemClock.elapsedRealtime();
                InterstitialRegistry.notifyEvent(readAid(host), InterstitialRegistry.ScreenEvent.CREATED);
            } else {
                startTime = state.getLong("StartTime");
            }
            return view;
        }

        /**
         * Writes the key that start reads back when it is given this bundle, then lets the screen
         * add its own state.
         */
        public final void saveState(Bundle state) {
            state.putLong("StartTime", startTime);
            if (screen != null) {
                screen.onSaveState(state);
            }
        }

        /**
         * BackPressDialog passes back to the default handling only when this returns false. True
         * comes from an enabled back button, or from a screen still loading within "bbt" ms
         * (default 3000) of startTime. With startTime 10000, a press at 12000 returns true and one
         * at 13500 returns false.
         */
        public final boolean canResume() {
            if (screen == null) {
                return false;
            }
            if (!screen.isBackEnabled()) {
                if (screen.isLoading()) {
                    long now = SystemClock.elapsedRealtime();
                    return now < startTime + SettingsHolder.settings.getInt("bbt", 3000);
                }
                return false;
            }
            return true;
        }

        /**
         * With no screen, start must have failed, so the host is closed; the debug check expects
         * this only while the SDK is disabled.
         */
        public final void resume() {
            if (screen != null) {
                screen.getScreenName();
                screen.onResume();
            } else {
                Logger2.checkDebug(!AppBrainSdk.get().isEnabled(), "Resume AppBrainScreen without screen "
                        + "set while SDK enabled");
                host.close();
            }
        }

        /**
         * The dismissal check runs before the screen's own pause hook.
         */
        public final void pause() {
            if (screen != null) {
                notifyDismissed(screen);
                screen.getScreenName();
                screen.onPause();
            }
        }

        public final void dismiss() {
            if (screen != null) {
                notifyDismissed(screen);
            }
        }

        /**
         * Last chance to report DISMISSED before the screen's destroy hook runs.
         */
        public final void destroy() {
            if (screen != null) {
                notifyDismissed(screen);
                screen.getScreenName();
                screen.onDestroy();
            }
        }
    }

    /**
     * Implemented by whatever hosts the screen. cancelCreation lets it cancel start before any
     * screen is built.
     */
    public interface ScreenHost {
        boolean isClosed();

        boolean cancelCreation();

        boolean isFullScreen();

        Bundle getArguments();

        void close();

        Activity getActivity();
    }
}
