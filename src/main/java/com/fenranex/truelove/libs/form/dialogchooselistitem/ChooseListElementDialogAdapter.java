/*
 * Lists the entries of the choose dialog, one row per ChooseListElementDialogItem with its name
 * and a check mark when it is selected. The rows come from getItems of
 * FullLinearRecyclerViewAdapter, which the dialog fills through updateDataSet. Each bind attaches
 * a new ItemClickListener that carries this adapter and the bound item.
 */
package com.fenranex.truelove.libs.form.dialogchooselistitem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenranex.truelove.R;
import com.fenranex.truelove.base.BaseActivity;
import com.fenranex.truelove.libs.adapters.FullLinearRecyclerViewAdapter;

import p8.ItemClickListener;

public class ChooseListElementDialogAdapter extends FullLinearRecyclerViewAdapter {

    public class ViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout mContainerRelativeLayout;
        public ImageView mCheckImageView;
        public TextView mNameTextView;

        public ViewHolder(View view) {
            super(view);
            mContainerRelativeLayout = view.findViewById(R.id.container_relative_layout);
            mNameTextView = view.findViewById(R.id.name_text_view);
            mCheckImageView = view.findViewById(R.id.check_image_view);
        }
    }

    public ChooseListElementDialogAdapter(BaseActivity activity, RecyclerView recyclerView) {
        super(activity, recyclerView);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.dialog_choose_list_element_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Object obj = getItems().get(i);
        ViewHolder holder = (ViewHolder) viewHolder;
        // Every element must be a ChooseListElementDialogItem, or this cast throws.
        ChooseListElementDialogItem item = (ChooseListElementDialogItem) obj;
        holder.mNameTextView.setText(item.getName());
        // Both states are set because rows are reused; a row that showed a check mark would
        // otherwise keep it.
        if (item.isSelected()) {
            holder.mCheckImageView.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the check mark's space, so names stay aligned
            // between checked and unchecked rows.
            holder.mCheckImageView.setVisibility(View.INVISIBLE);
        }
        // A new listener is created on each bind so that a reused row reports its current item and
        // not an earlier one.
        holder.mContainerRelativeLayout.setOnClickListener(new ItemClickListener(this, item));
    }
}
