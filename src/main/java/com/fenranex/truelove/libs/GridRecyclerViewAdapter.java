/*
 * Abstract adapter base that keeps the hosting activity and builds a GridLazyLoader on the given
 * RecyclerView. Because the loader reads the layout manager at construction, the RecyclerView
 * needs a GridLayoutManager first.
 */
package com.fenranex.truelove.libs;

import androidx.recyclerview.widget.RecyclerView;

import com.fenranex.truelove.base.BaseActivity;

public abstract class GridRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final BaseActivity activity;
    public final GridLazyLoader lazyLoader;

    public GridRecyclerViewAdapter(BaseActivity activity, RecyclerView recyclerView) {
        this.activity = activity;
        // Each adapter built on the same RecyclerView adds one more scroll listener to it.
        this.lazyLoader = new GridLazyLoader(recyclerView);
    }

    public GridRecyclerViewAdapter(BaseActivity activity, RecyclerView recyclerView, int visibleThreshold) {
        this.activity = activity;
        this.lazyLoader = new GridLazyLoader(recyclerView, visibleThreshold);
    }

    public BaseActivity getActivity() {
        return activity;
    }

    public GridLazyLoader getLazyLoader() {
        return lazyLoader;
    }
}
