/*
 * Cancel listener that records a cancel by setting the AdWebDialog's cancelled field to true and
 * does nothing else.
 */
package ads.bridge;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final AdWebDialog dialog;

    public DialogCancelListener(AdWebDialog dialog2) {
        this.dialog = dialog2;
    }

    @Override
    public final void onCancel(DialogInterface dialog2) {
        this.dialog.cancelled = true;
    }
}
