package com.fenranex.truelove.libs.adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.fenranex.truelove.base.BaseActivity;
import com.fenranex.truelove.libs.LinearLazyLoader;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Linear list adapter that holds its own items and paging loader. The RecyclerView's
 * LinearLayoutManager must be set before construction. The event listener hears of every change
 * made through addItems and updateDataSet.
 */
public abstract class FullLinearRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface EventListener {
        void onAddItems();

        void onUpdateDataSet();
    }

    public final BaseActivity activity;
    /** The screen, held weakly, for work that may finish after the screen is gone. */
    public final WeakReference<BaseActivity> activityReference;
    public final RecyclerView recyclerView;
    public final LinearLazyLoader lazyLoader;
    public final ArrayList<Object> mItems = new ArrayList<>();
    public EventListener eventListener;

    public FullLinearRecyclerViewAdapter(BaseActivity activity, RecyclerView recyclerView) {
        this.activity = activity;
        this.activityReference = new WeakReference<>(activity);
        this.recyclerView = recyclerView;
        this.lazyLoader = new LinearLazyLoader(recyclerView);
    }

    public BaseActivity getActivity() {
        return activity;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public LinearLazyLoader getLazyLoader() {
        return lazyLoader;
    }

    public ArrayList<Object> getItems() {
        return mItems;
    }

    public void setEventListener(EventListener eventListener) {
        this.eventListener = eventListener;
    }

    /** Replaces the items without telling the event listener. */
    public void setItems(List<?> items) {
        mItems.clear();
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    /** Replaces all items, e.g. for page 1 or a refresh. */
    public void updateDataSet(List<?> items) {
        setItems(items);
        if (eventListener != null) {
            eventListener.onUpdateDataSet();
        }
    }

    /** Appends a page of items. */
    public void addItems(List<?> items) {
        int start = mItems.size();
        mItems.addAll(items);
        notifyItemRangeInserted(start, items.size());
        if (eventListener != null) {
            eventListener.onAddItems();
        }
    }

    /** Inserts one item; refresh also scrolls the list to it. */
    public void addItem(int position, Object item, boolean refresh) {
        mItems.add(position, item);
        notifyItemInserted(position);
        if (refresh && recyclerView != null) {
            recyclerView.scrollToPosition(position);
        }
    }

    public void addItemAndRefresh(int position, Object item) {
        addItem(position, item, true);
    }

    /** The first page: replaces the items, as updateDataSet. */
    public void updateList(List<?> items) {
        updateDataSet(items);
    }

    /** A further page: appends the items, as addItems. */
    public void onLoadMore(List<?> items) {
        addItems(items);
    }

    /** Marks whether a page is being loaded, so the loader asks for no other meanwhile. */
    public void setLoading(boolean loading) {
        lazyLoader.loading = loading;
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }
}
