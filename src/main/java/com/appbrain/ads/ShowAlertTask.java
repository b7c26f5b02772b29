/*
 * Runnable that AlertIdleHandler stores as the dialog's showTask. It puts the serialized alert and
 * the provider's name into the arguments of a new AlertDialogFragment and attaches the existing
 * dialog to it. It then adds the fragment under the tag that AlertIdleHandler checks, so no second
 * alert is created for this activity while the fragment exists.
 */
package com.appbrain.ads;

import android.app.Activity;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Bundle;

import com.appbrain.protocol.Messages.AppAlert;

import ads.bridge.AdWebDialog;

/*
 * Task that adds an AlertDialogFragment holding the web view dialog.
 */
public final class ShowAlertTask implements Runnable {
    public final Activity activity;
    public final AppAlert alert;
    public final AlertDialogs.AlertProvider alertProvider;
    public final AdWebDialog webViewManager;

    public ShowAlertTask(Activity activity, AppAlert alert,
                         AlertDialogs.AlertProvider alertProvider, AdWebDialog manager) {
        this.activity = activity;
        this.alert = alert;
        this.alertProvider = alertProvider;
        this.webViewManager = manager;
    }

    @Override
    public final void run() {
        String alertProviderName = alertProvider.name;
        int id = AlertDialogs.AlertDialogFragment.DEFAULT_ID;
        Bundle args = new Bundle();
        // The alert goes in as bytes and the provider by name, the key under which
        // AlertIdleHandler registered it in AlertDialogs.providers.
        args.putByteArray("Alert", alert.toByteArray());
        args.putString("AlertProviderName", alertProviderName);
        AlertDialogs.AlertDialogFragment fragment = new AlertDialogs.AlertDialogFragment();
        fragment.setArguments(args);
        // The live dialog is handed over directly, not through the arguments bundle.
        fragment.dialog = webViewManager;
        FragmentManager manager = activity.getFragmentManager();
        FragmentTransaction fragmentTransaction = manager.beginTransaction();
        fragmentTransaction.add(fragment, "appbrain.internal.AppAlertWebViewManager");
        try {
            // commitAllowingStateLoss lets the commit go through even after the activity's state
            // has been saved. If the transaction still throws IllegalStateException, the fragment
            // is simply not added.
            fragmentTransaction.commitAllowingStateLoss();
        } catch (IllegalStateException ignored) {
        }
    }
}
