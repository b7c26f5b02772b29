/*
 * Abstract adapter base that keeps the activity, the RecyclerView and a LinearLazyLoader created
 * on that view. The RecyclerView must have a LinearLayoutManager before construction, and the
 * loader uses whatever threshold the static VISIBLE_THRESHOLD holds.
 */
package com.fenranex.truelove.libs;

import androidx.recyclerview.widget.RecyclerView;

import com.fenranex.truelove.base.BaseActivity;

public abstract class LinearRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final RecyclerView recyclerView;
    public final BaseActivity activity;
    public final LinearLazyLoader lazyLoader;

    public LinearRecyclerViewAdapter(BaseActivity activity, RecyclerView recyclerView) {
        this.activity = activity;
        // The loader takes the parameter, not the field, so assigning recyclerView afterwards does
        // not matter.
        this.lazyLoader = new LinearLazyLoader(recyclerView);
        this.recyclerView = recyclerView;
    }

    public BaseActivity getActivity() {
        return activity;
    }

    public LinearLazyLoader getLazyLoader() {
        return lazyLoader;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }
}
