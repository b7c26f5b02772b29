/*
 * Shows an AlertDialog that holds a list of choosable entries. The caller builds it with an
 * activity and a cancelable flag, sets the items and the listener, then calls show. show inflates
 * the layout, fills a ChooseListElementDialogAdapter with the items, and adds the buttons. Items
 * must be set before show, since they are handed to the adapter only at that point.
 */
package com.fenranex.truelove.libs.form.dialogchooselistitem;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenranex.truelove.R;
import com.fenranex.truelove.base.BaseActivity;
import com.fenranex.truelove.libs.adapters.FullLinearRecyclerViewAdapter;

import java.util.List;

import p8.NewMessageWorkerSuspendBlock;

public class ChooseListElementDialog {
    /**
     * Built with a reference to this dialog and used as the click handler for both the positive
     * and the negative button.
     */
    public final NewMessageWorkerSuspendBlock buttonClickListener = new NewMessageWorkerSuspendBlock(this);
    public final boolean cancelable;
    public OnItemSelectedListener listener;
    public final BaseActivity activity;
    /**
     * Raw list; the adapter casts each element to ChooseListElementDialogItem when binding it.
     */
    public List items;

    public ChooseListElementDialog setItems(List<ChooseListElementDialogItem> items) {
        this.items = items;
        return this;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void show(String title, String positiveButtonText) {
        // Each call builds a new dialog and a new adapter, so calling show twice opens two
        // dialogs.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // Inflated with no parent because the builder receives the view through setView.
        View inflate = LayoutInflater.from(activity).inflate(R.layout.dialog_choose_list_element, null);
        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));

        FullLinearRecyclerViewAdapter adapter = new ChooseListElementDialogAdapter(activity, recyclerView);
        recyclerView.setAdapter(adapter);
        adapter.updateDataSet(items);
        builder.setTitle(title);
        builder.setView(inflate);
        // When false, the back key and taps outside the dialog do not cancel it.
        builder.setCancelable(cancelable);
        // A cancel button is only offered when the dialog may be dismissed
        if (cancelable) {
            builder.setNegativeButton(android.R.string.cancel, buttonClickListener);
        }
        builder.setPositiveButton(positiveButtonText, buttonClickListener);
        builder.create().show();
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int i);
    }

    public ChooseListElementDialog(BaseActivity activity, boolean cancelable) {
        this.activity = activity;
        this.cancelable = cancelable;
    }
}
