/*
 * Makes the tapped row the single selected row of the choose-one dialog's list, then redraws it.
 */
package p8;

import android.view.View;

import com.fenranex.truelove.libs.form.dialogchooselistitem.ChooseListElementDialogAdapter;
import com.fenranex.truelove.libs.form.dialogchooselistitem.ChooseListElementDialogItem;

/**
 * A tap on a row of the choose-one dialog: that row becomes the only selected one.
 */
public class ItemClickListener implements View.OnClickListener {
    private final ChooseListElementDialogAdapter adapter;
    private final ChooseListElementDialogItem item;

    public ItemClickListener(ChooseListElementDialogAdapter adapter, ChooseListElementDialogItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // Entries are compared by identity, so only the tapped instance is selected. For example,
        // tapping the third of four rows clears the other three.
        for (Object entry : adapter.getItems()) {
            ((ChooseListElementDialogItem) entry).setIsSelected(entry == item);
        }
        // Redraws every row, since any of them may have changed.
        adapter.notifyDataSetChanged();
    }
}
