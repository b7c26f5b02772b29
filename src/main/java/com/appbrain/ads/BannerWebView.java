package com.appbrain.ads;

import android.view.View;
import android.webkit.WebView;

import com.appbrain.core.DeviceHelper;

/**
 * Banner backed by a webview; pausing and resuming are forwarded to the webview.
 */
public final class BannerWebView extends BannerViews.BaseBanner {
    /**
     * Pausing uses onWebView2 and resuming uses onWebView; keep this pair matched.
     */
    public final WebView webView;

    public BannerWebView(View v, String adId, WebView webView) {
        super(v, adId);
        this.webView = webView;
    }

    @Override
    public final void pauseWebView() {
        DeviceHelper.get().onWebView2(webView);
    }

    @Override
    public final void resumeWebView() {
        DeviceHelper.get().onWebView(webView);
    }
}
