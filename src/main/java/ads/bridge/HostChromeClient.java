/*
 * Chrome client for the offer wall screen. It discards console messages, confirms JavaScript
 * alerts without showing them, and posts a ValueTask to the UI thread when page load progress
 * passes a configurable threshold.
 */
package ads.bridge;

import android.webkit.ConsoleMessage;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import ads.common.ValueTask;

import com.appbrain.ads.OfferWallScreen;
import com.appbrain.ads.SettingsStore;
import com.appbrain.core.ThreadUtil;

public final class HostChromeClient extends WebChromeClient {
    public final OfferWallScreen host;
    public final int threshold;

    public HostChromeClient(OfferWallScreen host) {
        this.host = host;
        SettingsStore settings = SettingsHolder.settings;
        // The threshold comes from setting ophs, default 20, and is read once per client, so later
        // setting changes don't reach an existing client.
        this.threshold = SettingsStore.getInt("ophs", 20);
    }

    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        // The console fields are read but not used, and returning true marks the message as
        // handled.
        consoleMessage.sourceId();
        consoleMessage.lineNumber();
        consoleMessage.message();
        return true;
    }

    @Override
    public final boolean onJsAlert(WebView webView, String str, String str2, JsResult jsResult) {
        jsResult.confirm();
        return true;
    }

    @Override
    public final void onProgressChanged(WebView webView, int progress) {
        // Fires on each progress update above the threshold: with the default 20, every update
        // from 21 to 100 posts its own task.
        if (progress > threshold) {
            ThreadUtil.runOnUiThread(new ValueTask(this, progress, 2));
        }
        super.onProgressChanged(webView, progress);
    }
}
