/*
 * Tracks paging state for a RecyclerView with a LinearLayoutManager; each constructor attaches a
 * LinearScrollListener given this loader and that manager. Callers read getNextPage, call
 * setLoaded after each page, mark the end with setFinished or setHasMore(false), and call restart
 * to page again from 1. VISIBLE_THRESHOLD is static, so it is shared by every loader in the
 * process.
 */
package com.fenranex.truelove.libs;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class LinearLazyLoader {
    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public interface OnScrollListener {
        void onScrolled(int dx, int dy);
    }

    public boolean loading = false;
    public boolean finished = false;
    public OnScrollListener onScrollListener;

    /**
     * Being static, a value set through a constructor or setVisibleThreshold changes the threshold
     * for all instances, including ones built earlier.
     */
    public static int VISIBLE_THRESHOLD = 10;

    public int firstVisibleItem;
    public int previousItemCount;

    public int currentPage = 0;
    public OnLoadMoreListener onLoadMoreListener;

    public LinearLazyLoader( RecyclerView recyclerView ) {
        // The layout manager must be set and be a LinearLayoutManager before construction, since
        // it is cast and captured only here.
        LinearLayoutManager mLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        recyclerView.addOnScrollListener( new LinearScrollListener(this, mLayoutManager) );
    }

    public LinearLazyLoader( RecyclerView recyclerView, int visibleThreshold ) {
        // This writes the shared static value, not a per-instance field.
        VISIBLE_THRESHOLD = visibleThreshold;

        LinearLayoutManager mLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        recyclerView.addOnScrollListener( new LinearScrollListener(this, mLayoutManager) );
    }

    public int getNextPage() {
        return this.currentPage;
    }

    public void restart() {
        // restart resets to page 1 while a new loader starts at 0, and also clears finished so
        // paging can resume.
        this.currentPage = 1;
        this.loading = false;
        this.finished = false;
    }

    public void setFinished() {
        this.finished = true;
    }

    public void setLoaded() {
        this.loading = false;
        // After restart, one setLoaded makes getNextPage return 2.
        this.currentPage++;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    /**
     * False marks the list finished, as setFinished does; true lets it page again.
     */
    public void setHasMore(boolean hasMore) {
        this.finished = !hasMore;
    }

    public boolean isFinished() {
        return finished;
    }

    public void setVisibleThreshold( int threshold ) {
        VISIBLE_THRESHOLD = threshold;
    }
}
