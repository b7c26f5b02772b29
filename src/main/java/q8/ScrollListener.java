package q8;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenranex.truelove.libs.lazyloader.FullGridLazyLoader;

/**
 * Asks a paged grid for its next page when it is scrolled down to within the loader's
 * visibleThreshold items of its end, once per page until the loader is marked loaded, and never
 * after it is finished.
 */
public class ScrollListener extends RecyclerView.OnScrollListener {
    private final FullGridLazyLoader loader;
    private final GridLayoutManager layoutManager;

    public ScrollListener(FullGridLazyLoader loader, GridLayoutManager layoutManager) {
        this.loader = loader;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        if (dy <= 0 || loader.loading || loader.finished) {
            return;
        }
        int totalItemCount = layoutManager.getItemCount();
        int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
        if (totalItemCount <= lastVisibleItem + 1 + loader.visibleThreshold) {
            loader.loading = true;
            loader.previousTotal = totalItemCount;
            if (loader.loadMoreListener != null) {
                loader.loadMoreListener.onLoadMore();
            }
        }
    }
}
