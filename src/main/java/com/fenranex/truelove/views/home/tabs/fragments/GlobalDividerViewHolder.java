/*
 * Wraps a divider row view; it holds no fields because a divider has nothing to bind.
 */
package com.fenranex.truelove.views.home.tabs.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GlobalDividerViewHolder extends RecyclerView.ViewHolder {
    public GlobalDividerViewHolder(View itemView) {
        super(itemView);

    }
}
