/*
 * Base for grid lists whose subclasses bind rows from mItems. It keeps the item list, builds a
 * FullGridLazyLoader for the RecyclerView in its constructor, and turns whole-list replacements
 * and page appends into RecyclerView change notifications. getItemCount reads mItems directly, so
 * the list should change only through updateDataSet or addItems, or the notifications and the
 * count disagree.
 */
package com.fenranex.truelove.libs.adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.fenranex.truelove.base.BaseActivity;
import com.fenranex.truelove.libs.lazyloader.FullGridLazyLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid adapter that holds its own items and paging loader. The RecyclerView's GridLayoutManager
 * must be set before construction.
 */
public abstract class FullGridRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final BaseActivity activity;
    public final RecyclerView recyclerView;
    public final FullGridLazyLoader fullGridLazyLoader;
    public final ArrayList<Object> mItems = new ArrayList<>();

    public FullGridRecyclerViewAdapter(BaseActivity activity, RecyclerView recyclerView) {
        this.activity = activity;
        this.recyclerView = recyclerView;
        // Created once and final, so the same loader serves every page this adapter shows.
        this.fullGridLazyLoader = new FullGridLazyLoader(recyclerView);
    }

    public BaseActivity getActivity() {
        return activity;
    }

    public FullGridLazyLoader getFullGridLazyLoader() {
        return fullGridLazyLoader;
    }

    /**
     * Returns the live list, not a copy; changes made through it send no notification.
     */
    public ArrayList<Object> getItems() {
        return mItems;
    }

    /** Replaces all items. */
    public void updateDataSet(List<?> items) {
        mItems.clear();
        mItems.addAll(items);
        // A full refresh rather than range events, since old and new lists can differ anywhere; an
        // empty list leaves the grid empty.
        notifyDataSetChanged();
    }

    /** Appends a page of items. */
    public void addItems(List<?> items) {
        // The size before addAll is the first new index: with 10 items and a page of 5, rows 10 to
        // 14 are reported inserted.
        int start = mItems.size();
        mItems.addAll(items);
        notifyItemRangeInserted(start, items.size());
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }
}
