/*
 * Holds paging state for a grid RecyclerView. Each constructor registers a GridScrollListener that
 * is given this loader and the grid's layout manager. Callers read getNextPage, call setLoaded
 * after a page arrives and restart to begin again. The public fields are the state that loader and
 * listener share.
 */
package com.fenranex.truelove.libs;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridLazyLoader {

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public boolean loading = false;
    public int visibleThreshold = 10;
    public int visibleItemCount;
    public int previousTotal;
    public int currentPage = 0;
    public OnLoadMoreListener onLoadMoreListener;

    public GridLazyLoader( RecyclerView recyclerView ) {
        // The layout manager is read once here, so it must already be a GridLayoutManager; any
        // other type fails the cast and null leaves the listener without one.
        GridLayoutManager mLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        recyclerView.addOnScrollListener( new GridScrollListener(this, mLayoutManager) );
    }

    public GridLazyLoader( RecyclerView recyclerView, int visibleThreshold ) {
        this.visibleThreshold = visibleThreshold;

        GridLayoutManager mLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        recyclerView.addOnScrollListener( new GridScrollListener(this, mLayoutManager) );
    }

    public int getNextPage() {
        return this.currentPage;
    }

    public void restart() {
        // restart resumes at page 1, while a new loader starts at 0.
        this.currentPage = 1;
        this.loading = false;
    }

    public void setLoaded() {
        this.loading = false;
        // setLoaded clears loading and advances the page together; after restart and one
        // setLoaded, getNextPage returns 2.
        this.currentPage++;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }
}
