/*
 * Holds the paging state for a RecyclerView laid out as a grid. The constructors attach a
 * ScrollListener built with this loader and the grid's layout manager. The state is a loading
 * flag, a page counter and a finished flag. setLoaded clears loading and advances the page,
 * restart goes back to page 1 and clears both flags, and setFinished marks the end.
 */
package com.fenranex.truelove.libs.lazyloader;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenranex.truelove.libs.GridLazyLoader;

import q8.ScrollListener;

public class FullGridLazyLoader extends LazyLoader {
    public GridLazyLoader.OnLoadMoreListener loadMoreListener;
    public boolean loading = false;
    /**
     * Starts at 0 but restart sets it to 1. For example, restart followed by two setLoaded calls
     * leaves it at 3.
     */
    public int nextPage = 0;
    /**
     * Stays 10 when the single-argument constructor is used.
     */
    public int pageSize = 10;
    public int previousTotal;
    public int visibleThreshold;
    public boolean finished = false;

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public FullGridLazyLoader(RecyclerView recyclerView, int pageSize) {
        this.pageSize = pageSize;
        // The RecyclerView must already have a GridLayoutManager; any other layout manager makes
        // this cast throw.
        GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        recyclerView.addOnScrollListener(new ScrollListener(this, gridLayoutManager));
    }

    public FullGridLazyLoader(RecyclerView recyclerView) {
        GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        recyclerView.addOnScrollListener(new ScrollListener(this, gridLayoutManager));
    }

    public int getNextPage() {
        return nextPage;
    }

    @Override
    public void restart() {
        nextPage = 1;
        loading = false;
        finished = false;
    }

    @Override
    public void setFinished() {
        this.finished = true;
    }

    @Override
    public void setLoaded() {
        loading = false;
        nextPage++;
    }

    /**
     * Takes the listener interface from GridLazyLoader, not the OnLoadMoreListener nested in this
     * class.
     */
    public void setOnLoadMoreListener(GridLazyLoader.OnLoadMoreListener onLoadMoreListener) {
        loadMoreListener = onLoadMoreListener;
    }
}
