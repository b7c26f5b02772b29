/*
 * Renders the option rows (an icon and a title) of a bottom sheet and turns a tap on a row into a
 * listener call followed by dismissal of the owning fragment. The fragment creates the adapter
 * with its own item list and listener. onCreateViewHolder inflates a row and onBindViewHolder
 * casts the entry and passes it to setData. setData either tints a circular background in the
 * item's color or restores the background that the row layout came with.
 */
package com.fenranex.truelove.libs.form.bottomsheetdialog;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.fenranex.truelove.R;
import com.fenranex.truelove.base.Application;

import java.util.List;

public class OptionsBottomSheetDialogAdapter extends RecyclerView.Adapter<OptionsBottomSheetDialogAdapter.ViewHolder> {
    /**
     * Raw list shared with the fragment; every element must be an OptionBottomSheetDialogItem,
     * because onBindViewHolder casts each one.
     */
    public final List items;
    public OnItemClickListener listener;
    public final OptionsBottomSheetDialogFragment fragment;

    public OptionsBottomSheetDialogAdapter(OptionsBottomSheetDialogFragment fragment, List<OptionBottomSheetDialogItem> items, OnItemClickListener listener) {
        this.fragment = fragment;
        this.items = items;
        this.listener = listener;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public RelativeLayout iconBackgroundColor;
        public ImageView imageView;
        public OptionBottomSheetDialogItem item;
        public TextView textView;
        /**
         * Captured once per holder so that a recycled row, tinted for an earlier item, can be
         * reset for an item without a background color.
         */
        private final Drawable defaultIconBackground;

        @Override
        public void onClick(View view) {
            // A tap does nothing unless the fragment is attached and a listener exists, so dismiss
            // is never reached on a detached fragment. The listener runs before the sheet closes.
            if (fragment != null && fragment.isAdded() && listener != null) {
                listener.onItemClick(item);
                fragment.dismiss();
            }
        }

        public ViewHolder(View view) {
            super(view);
            view.setOnClickListener(this);
            imageView = (ImageView) view.findViewById(R.id.image_view);
            textView = (TextView) view.findViewById(R.id.text_view);
            iconBackgroundColor = (RelativeLayout) view.findViewById(R.id.image_view_background);
            // Read before any setData call, so it holds the layout's own background and not a
            // tint.
            defaultIconBackground = iconBackgroundColor.getBackground();
        }

        public void setData(OptionBottomSheetDialogItem item) {
            this.item = item;
            imageView.setImageResource(item.getDrawableResource());
            textView.setText(item.getTitle());
            // Both branches set the background and the icon filter because holders are reused;
            // without the else branch a white icon and a colored circle would carry over to an
            // item that has no color.
            if (item.getBackgroundColorExists()) {
                // Tint the circular background with the item's color and make the icon white on top of it
                Drawable background = ContextCompat.getDrawable(Application.Companion.getInstance(), R.drawable.background_circle_sheet_bottom_dialog_item);
                // SRC_ATOP keeps the circle's alpha shape and replaces its color with the item's
                // color.
                background.setColorFilter(item.getIconBackgroundColor(), PorterDuff.Mode.SRC_ATOP);
                iconBackgroundColor.setBackgroundDrawable(background);
                imageView.setColorFilter(ContextCompat.getColor(Application.Companion.getInstance(), R.color.colorWhite));
            } else {
                iconBackgroundColor.setBackgroundDrawable(defaultIconBackground);
                imageView.clearColorFilter();
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.sheet_dialog_bottom_options_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        Object object = items.get(i);
        viewHolder.setData((OptionBottomSheetDialogItem) object);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Receives the bound item of the tapped row; the adapter dismisses the sheet right after this
     * returns.
     */
    public interface OnItemClickListener {
        void onItemClick(OptionBottomSheetDialogItem item);
    }
}
