package ads.bridge;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.SystemClock;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.appbrain.ads.l1_2;
import com.appbrain.ads.m1_2;
import com.appbrain.ads.v_2;
import com.appbrain.ads.w_2;

public final class PageLoadClient extends WebViewClient {
    public final m1_2 host;

    public final ProgressBar progressBar;

    public PageLoadClient(m1_2 host, ProgressBar progressBar) {
        this.host = host;
        this.progressBar = progressBar;
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        return m1_2.o(this.host, str);
    }

    @Override // android.webkit.WebViewClient
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        super.onPageStarted(webView, str, bitmap);
        // Only http and https URLs are stored in host.l; other schemes leave it unchanged.
        if (str.startsWith("http://") || str.startsWith("https://")) {
            this.host.l = str;
        }
        // The progress bar shows and host.j hides only when m1_2.o returns false for the URL.
        if (!m1_2.o(this.host, str)) {
            this.progressBar.setVisibility(0);
            this.host.j.setVisibility(8);
        }
        m1_2 redirectScreen = this.host;
        // When m() is false, any pending step under token g is replaced by one that runs after
        // rload_t, default 30000 ms.
        if (!redirectScreen.m()) {
            v_2 settings = SettingsHolder.settings;
            long j = v_2.a("rload_t", 30000);
            Handler handler = redirectScreen.f;
            Long l = redirectScreen.g;
            handler.removeCallbacksAndMessages(l);
            handler.postAtTime(new l1_2(redirectScreen, str), l, SystemClock.uptimeMillis() + j);
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        v_2 settings = SettingsHolder.settings;
        // A finished page replaces the pending step under the same token with one after rred_t,
        // default 10000 ms.
        long j = v_2.a("rred_t", 10000);
        m1_2 redirectScreen = this.host;
        Handler handler = redirectScreen.f;
        Long l = redirectScreen.g;
        handler.removeCallbacksAndMessages(l);
        handler.postAtTime(new l1_2(redirectScreen, str), l, SystemClock.uptimeMillis() + j);
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedError(WebView webView, int i, String str, String str2) {
        super.onReceivedError(webView, i, str, str2);
        // When w_2.c() is true, the error leaves host.j and host.m unchanged.
        if (w_2.c()) {
            return;
        }
        this.host.j.setVisibility(0);
        this.host.m = true;
    }
}
