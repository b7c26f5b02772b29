package ads.bridge;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.appbrain.ads.AlertDialogs;
import com.appbrain.core.ThreadUtil;
import com.appbrain.protocol.Messages.AppAlert;

public final class DialogWebViewClient extends WebViewClient {
    public final AdWebDialog dialog;
    public final Activity activity;

    public DialogWebViewClient(AdWebDialog dialog2, Activity activity2) {
        this.dialog = dialog2;
        this.activity = activity2;
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        // After a failed load, an empty URL or an activity that is closing, the dialog leaves
        // AlertDialogs.activeDialogs and is never marked loaded, so callback never runs.
        if (this.dialog.loadFailed || TextUtils.isEmpty(url) || ThreadUtil.isClosing(this.activity)) {
            AlertDialogs.activeDialogs.remove(this.dialog);
            return;
        }
        this.dialog.pageLoaded = true;
        if (this.dialog.callback != null) {
            this.dialog.callback.run();
        }
    }

    @Override
    public final void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        this.dialog.loadFailed = true;
        AlertDialogs.activeDialogs.remove(this.dialog);
        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        // Loading the dialog's original URL again always stays inside the WebView.
        if (url.equals(this.dialog.webView.getOriginalUrl())) {
            return false;
        }
        if (url.equals("close://")) {
            this.dialog.cancel();
            return true;
        } else if (!this.dialog.pageLoaded) {
            return false;
        } else {
            // The alert id is stored in AlertDialogs.pendingAlertType before the launch.
            AlertDialogs.pendingAlertType = this.dialog.ad.getId();
            AdActionLauncher.launch(this.dialog.getOwnerActivity(), url, AppAlert.Type.WEB_VIEW);
            return true;
        }
    }
}
