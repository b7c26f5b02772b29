package ads.bridge;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.webkit.WebView;

import com.appbrain.ads.AlertDialogs;
import com.appbrain.ads.ShowAlertTask;
import com.appbrain.core.WebViews;
import com.appbrain.protocol.Messages.AppAlert;

/**
 * Stand-in for an AppBrain SDK class (ads.bridge.AdWebDialog): the dialog of a web view app alert.
 * This build loads no alert pages, so load() ends as a failed load does.
 */
public final class AdWebDialog extends Dialog {
    public final AppAlert ad;
    public final WebView webView;
    public final View contentView;
    public ShowAlertTask showTask;
    public Runnable callback;
    public boolean loading;
    public boolean finished;
    public boolean cancelled;
    public boolean loadFailed;
    public boolean pageLoaded;

    public AdWebDialog(Activity activity, AppAlert ad) {
        super(activity);
        setOwnerActivity(activity);
        this.ad = ad;
        this.webView = WebViews.create(activity);
        this.contentView = webView;
    }

    /** Puts the web view in the dialog with its page and cancel handling. */
    public static void prepare(AdWebDialog dialog) {
        if (dialog.webView != null) {
            WebViews.configure(dialog.webView);
            dialog.webView.setWebViewClient(new DialogWebViewClient(dialog, dialog.getOwnerActivity()));
            dialog.webView.setWebChromeClient(new SilentChromeClient());
            dialog.setContentView(dialog.webView);
        }
        dialog.setOnCancelListener(new DialogCancelListener(dialog));
    }

    /** Loads the alert page; without pages the dialog fails and leaves the active ones. */
    public static void load(AdWebDialog dialog) {
        dialog.loadFailed = true;
        AlertDialogs.activeDialogs.remove(dialog);
    }
}
