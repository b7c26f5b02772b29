package com.appbrain.ads;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import ads.bridge.InterstitialState;

import com.appbrain.AppBrainActivity;
import com.appbrain.InterstitialListener;
import com.appbrain.protocol.Messages.ShowOptions;

import java.util.ArrayList;

/**
 * Stand-in for the AppBrain SDK's ad screen launcher (com.appbrain.ads.ScreenUtils, also named
 * w_2). There are no ads to show: a request with a listener is told there is no fill.
 */
public final class ScreenUtils {
    /** The ad screens open now. */
    public static final ArrayList screens = new ArrayList();

    public static void show(Activity activity, InterstitialState state) {
        noFill(state.listener);
    }

    public static void showAppPopup(Activity activity, boolean fullScreen, AdRequest2 request, InterstitialListener listener) {
        noFill(listener);
    }

    public static void showOfferWall(Activity activity, boolean fullScreen, AdRequest2 request, InterstitialListener listener, ShowOptions showOptions) {
        noFill(listener);
    }

    public static void showOfferWall(Activity activity) {
    }

    public static boolean isOfferWallReady() {
        return false;
    }

    public static void noFill(InterstitialListener listener) {
        if (listener != null) {
            listener.onAdFailedToLoad(InterstitialListener.InterstitialError.NO_FILL);
        }
    }

    public static boolean isAppBrainActivity(Activity activity) {
        return activity instanceof AppBrainActivity;
    }

    /** Whether a web page's load error leaves the screen as it is. */
    public static boolean ignoresLoadErrors() {
        return false;
    }

    /** The tag as a URL parameter value, or null without a tag. */
    public static String encodeTag(String tag) {
        return tag == null ? null : Uri.encode(tag);
    }

    /** Gives an ad dialog a see-through window. */
    public static void setupWindow(Dialog dialog) {
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
    }

    /** Centers the view in a new frame, with the given layout or wrap-content. */
    public static View createContainer(View view, FrameLayout.LayoutParams params) {
        FrameLayout frame = new FrameLayout(view.getContext());
        frame.addView(view, params != null ? params
                : new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return frame;
    }
}
