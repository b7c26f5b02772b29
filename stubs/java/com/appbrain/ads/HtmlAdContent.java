package com.appbrain.ads;

import android.webkit.WebView;

/** Stand-in for the AppBrain SDK's HTML ad (com.appbrain.ads.HtmlAdContent): a web view and its click URL. */
public final class HtmlAdContent extends AdContent {
    public final WebView webView;
    public final String url;

    public HtmlAdContent(WebView webView, String url) {
        this.webView = webView;
        this.url = url;
    }
}
