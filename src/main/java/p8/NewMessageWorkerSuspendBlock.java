package p8;

import android.content.DialogInterface;

/**
 * The buttons of the choose-one dialog: each closes it.
 */
public class NewMessageWorkerSuspendBlock implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
