package com.fenranex.truelove.libs;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Passes scrolls on to the loader's scroll listener and asks for the next page when the last
 * visible item is within VISIBLE_THRESHOLD of the end, unless a page is loading or all are loaded.
 */
public class LinearScrollListener extends RecyclerView.OnScrollListener {
    private final LinearLazyLoader loader;
    private final LinearLayoutManager layoutManager;

    public LinearScrollListener(LinearLazyLoader loader, LinearLayoutManager layoutManager) {
        this.loader = loader;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        if (loader.onScrollListener != null) {
            loader.onScrollListener.onScrolled(dx, dy);
        }
        loader.firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
        int itemCount = layoutManager.getItemCount();
        int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
        if (!loader.loading && !loader.finished
                && lastVisibleItem + LinearLazyLoader.VISIBLE_THRESHOLD >= itemCount) {
            loader.loading = true;
            loader.previousItemCount = itemCount;
            if (loader.onLoadMoreListener != null) {
                loader.onLoadMoreListener.onLoadMore();
            }
        }
    }
}
