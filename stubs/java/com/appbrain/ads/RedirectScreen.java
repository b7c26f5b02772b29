package com.appbrain.ads;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * Stand-in for the AppBrain SDK's click redirect screen (com.appbrain.ads.RedirectScreen, also
 * named m1_2): follows an ad's redirects until a store link. There are no ad clicks to follow, so
 * it builds no view.
 */
public final class RedirectScreen extends AdScreen {
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** Token of the pending timeout step. */
    public final Long token = 0L;
    public String currentUrl;
    public View errorView;
    public boolean failed;

    public RedirectScreen(ScreenHost host) {
        super(host);
    }

    @Override
    public String getScreenName() {
        return "redirect";
    }

    @Override
    public View createView(Bundle arguments, Bundle savedInstanceState) {
        return null;
    }

    /** Whether the redirect has ended, by failure or by closing. */
    public boolean isDone() {
        return failed || isClosed2();
    }

    /** Hands links other than http(s) to the app that opens them and closes; true when handled. */
    public static boolean handleUrl(RedirectScreen screen, String url) {
        if (url.startsWith("http://") || url.startsWith("https://")) {
            return false;
        }
        LinkHandler.open(screen.getActivity2(), Uri.parse(url));
        screen.close2();
        return true;
    }
}
