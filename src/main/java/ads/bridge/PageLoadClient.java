package ads.bridge;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.SystemClock;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.appbrain.ads.RedirectScreen;
import com.appbrain.ads.ScreenUtils;
import com.appbrain.ads.SettingsStore;
import com.appbrain.ads.l1_2;

public final class PageLoadClient extends WebViewClient {
    public final RedirectScreen host;

    public final ProgressBar progressBar;

    public PageLoadClient(RedirectScreen host, ProgressBar progressBar) {
        this.host = host;
        this.progressBar = progressBar;
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        return RedirectScreen.handleUrl(this.host, str);
    }

    @Override // android.webkit.WebViewClient
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        super.onPageStarted(webView, str, bitmap);
        // Only http and https URLs are stored in host.currentUrl; other schemes leave it unchanged.
        if (str.startsWith("http://") || str.startsWith("https://")) {
            this.host.currentUrl = str;
        }
        // The progress bar shows and host.errorView hides only when handleUrl returns false for the
        // URL.
        if (!RedirectScreen.handleUrl(this.host, str)) {
            this.progressBar.setVisibility(0);
            this.host.errorView.setVisibility(8);
        }
        RedirectScreen redirectScreen = this.host;
        // When isDone() is false, any pending step under the token is replaced by one that runs
        // after rload_t, default 30000 ms.
        if (!redirectScreen.isDone()) {
            SettingsStore settings = SettingsHolder.settings;
            long j = SettingsStore.getLong("rload_t", 30000);
            Handler handler = redirectScreen.handler;
            Long l = redirectScreen.token;
            handler.removeCallbacksAndMessages(l);
            handler.postAtTime(new l1_2(redirectScreen, str), l, SystemClock.uptimeMillis() + j);
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        SettingsStore settings = SettingsHolder.settings;
        // A finished page replaces the pending step under the same token with one after rred_t,
        // default 10000 ms.
        long j = SettingsStore.getLong("rred_t", 10000);
        RedirectScreen redirectScreen = this.host;
        Handler handler = redirectScreen.handler;
        Long l = redirectScreen.token;
        handler.removeCallbacksAndMessages(l);
        handler.postAtTime(new l1_2(redirectScreen, str), l, SystemClock.uptimeMillis() + j);
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedError(WebView webView, int i, String str, String str2) {
        super.onReceivedError(webView, i, str, str2);
        // When ScreenUtils.ignoresLoadErrors() is true, the error leaves host.errorView and
        // host.failed unchanged.
        if (ScreenUtils.ignoresLoadErrors()) {
            return;
        }
        this.host.errorView.setVisibility(0);
        this.host.failed = true;
    }
}
