/*
 * Runnable that dismisses the progress dialog it was given when run.
 */
package app.rx;

import android.app.ProgressDialog;

public final class DismissDialogRunnable implements Runnable {
    public final ProgressDialog dialog;
    public final int kind;

    public DismissDialogRunnable(ProgressDialog progressDialog, int kind) {
        this.kind = kind;
        this.dialog = progressDialog;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ProgressDialog progressDialog = this.dialog;
        // Every kind, including values other than 0 and 1, takes the same action, so kind never
        // changes the outcome.
        switch (this.kind) {
            case 0:
                progressDialog.dismiss();
                return;
            case 1:
                progressDialog.dismiss();
                return;
            default:
                progressDialog.dismiss();
                return;
        }
    }
}
