package p8;

import android.content.DialogInterface;

import com.fenranex.truelove.libs.form.dialogchooselistitem.ChooseListElementDialog;
import com.fenranex.truelove.libs.form.dialogchooselistitem.ChooseListElementDialogItem;

/**
 * The buttons of the choose-one dialog: each closes it, and the positive one first reports the
 * position of the selected item to the dialog's listener.
 */
public class NewMessageWorkerSuspendBlock implements DialogInterface.OnClickListener {
    private final ChooseListElementDialog chooser;

    public NewMessageWorkerSuspendBlock(ChooseListElementDialog chooser) {
        this.chooser = chooser;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE && chooser.listener != null) {
            for (int i = 0; i < chooser.items.size(); i++) {
                if (((ChooseListElementDialogItem) chooser.items.get(i)).isSelected()) {
                    chooser.listener.onItemSelected(i);
                }
            }
        }
        dialog.dismiss();
    }
}
