package com.appbrain.ads;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.UiThread;

import ads.bridge.AdWebDialog;
import com.appbrain.protocol.Messages;
import com.appbrain.protobuf.InvalidMessageException;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Helper class to show alerts.
 */
@UiThread
public final class AlertDialogs {

  /**
   * Alert providers by name, used to check whether the alert should still be displayed when it
   * comes back into the foreground.
   */
  public static final HashMap providers = new HashMap();

  /**
   * Dialogs that are still active.
   */
  public static final HashSet activeDialogs = new HashSet();
  /**
   * Compared with an alert's id when it is canceled; cleared after a provider has been notified.
   */
  public static Integer pendingAlertType;

  /**
   * Interface for when an alert is shown and for when it is dismissed.
   */
  public abstract static class AlertProvider {
    public final String name;

    public AlertProvider(String name) {
      this.name = name;
    }

    /**
     * Called when the alert was canceled.
     *
     * @param alert The alert that was displayed.
     * @param confirmed Whether the pending alert type matches this alert.
     */
    public abstract void notifyResult(Messages.AppAlert alert, boolean confirmed);

    public abstract boolean shouldShow(Messages.AppAlert alert);
  }

  /**
   * Fragment to display the alert web dialog.
   */
  public static final class AlertDialogFragment extends DialogFragment {

    public static final int DEFAULT_ID = 0;

    public AdWebDialog dialog;
    public Messages.AppAlert alert;
    public String providerName;

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
      super.onCancel(dialogInterface);
      Messages.AppAlert a = alert;
      String name = providerName;
      // With no provider registered under this name, nobody is notified and pendingAlertType is
      // left unchanged.
      AlertProvider provider = (AlertProvider) providers.get(name);
      if (provider != null) {
        // confirmed is true only when a pending type is set and equals this alert's id.
        provider.notifyResult(a, pendingAlertType != null && pendingAlertType == a.getId());
        pendingAlertType = null;
      }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
      try {
        // Malformed "Alert" bytes make dialog creation fail with IllegalStateException.
        alert = Messages.AppAlert.parseFrom(getArguments().getByteArray("Alert"));
      } catch (InvalidMessageException e) {
        throw new IllegalStateException(e);
      }
      providerName = getArguments().getString("AlertProviderName");
      Dialog dialog = this.dialog;
      // A retained dialog is reused and taken out of activeDialogs; otherwise a new one is built
      // and prepared.
      if (dialog == null) {
        dialog = new AdWebDialog(getActivity(), alert);
        AdWebDialog.prepare((AdWebDialog) dialog);
      } else {
        activeDialogs.remove(dialog);
      }
      dialog.setOnCancelListener(null);
      return dialog;
    }

    @Override
    public final void onResume() {
      super.onResume();
      boolean show;
      AdWebDialog dialog = (AdWebDialog) getDialog();
      // On resume the dialog is dismissed if it has finished, is still loading, or its provider is
      // missing or declines to show it.
      if (!dialog.finished && !dialog.loading) {
        AlertProvider provider = (AlertProvider) providers.get(providerName);
        show = provider != null && provider.shouldShow(alert);
      } else {
        show = false;
      }
      if (show) {
        dialog.webView.onResume();
      } else {
        dismiss();
      }
    }

    @Override
    public final void onPause() {
      // During a configuration change the dialog is dismissed instead of having its web view
      // paused.
      if (getActivity().isChangingConfigurations()) {
        dismiss();
      } else {
        AdWebDialog dialog = (AdWebDialog) getDialog();
        if (dialog != null && dialog.webView != null) {
          // Pause the web view.
          dialog.webView.onPause();
        }
      }
      super.onPause();
    }
  }
}
