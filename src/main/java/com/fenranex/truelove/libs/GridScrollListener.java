package com.fenranex.truelove.libs;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Asks the grid loader for the next page when the list is scrolled down to within
 * visibleThreshold items of its end, once per page until the loader is marked loaded.
 */
public class GridScrollListener extends RecyclerView.OnScrollListener {
    private final GridLazyLoader loader;
    private final GridLayoutManager layoutManager;

    public GridScrollListener(GridLazyLoader loader, GridLayoutManager layoutManager) {
        this.loader = loader;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        if (dy <= 0) {
            return;
        }
        loader.visibleItemCount = recyclerView.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
        if (!loader.loading && totalItemCount - loader.visibleItemCount <= firstVisibleItem + loader.visibleThreshold) {
            loader.loading = true;
            loader.previousTotal = totalItemCount;
            if (loader.onLoadMoreListener != null) {
                loader.onLoadMoreListener.onLoadMore();
            }
        }
    }
}
