/*
 * Runnable wrapping AdWebDialog.cancel(), so the cancel runs wherever this Runnable is posted.
 */
package ads.bridge;

public final class DialogCanceler implements Runnable {
    public final AdWebDialog dialog;

    public DialogCanceler(AdWebDialog dialog2) {
        this.dialog = dialog2;
    }

    @Override
    public final void run() {
        this.dialog.cancel();
    }
}
