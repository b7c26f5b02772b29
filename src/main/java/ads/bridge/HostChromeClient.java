package ads.bridge;

import android.webkit.ConsoleMessage;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import ads.common.ValueTask;

import com.appbrain.ads.bf;
import com.appbrain.ads.v_2;
import com.appbrain.core.ai;

public final class HostChromeClient extends WebChromeClient {
    public final bf host;
    public final int threshold;

    public HostChromeClient(bf host) {
        this.host = host;
        v_2 settings = SettingsHolder.settings;
        // Setting "ophs", default 20; progress at or below it is never reported.
        this.threshold = v_2.a("ophs", 20);
    }

    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        consoleMessage.sourceId();
        consoleMessage.lineNumber();
        consoleMessage.message();
        return true;
    }

    /**
     * Alerts are confirmed at once, so no dialog is shown.
     */
    @Override
    public final boolean onJsAlert(WebView webView, String str, String str2, JsResult jsResult) {
        jsResult.confirm();
        return true;
    }

    @Override
    public final void onProgressChanged(WebView webView, int progress) {
        // Only progress strictly above threshold (21 to 100 by default) posts a ValueTask; the
        // superclass call always runs.
        if (progress > threshold) {
            ai.b(new ValueTask(this, progress, 2));
        }
        super.onProgressChanged(webView, progress);
    }
}
