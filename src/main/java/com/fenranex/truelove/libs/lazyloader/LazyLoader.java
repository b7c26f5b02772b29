/*
 * Contract for paging helpers: restart, setFinished and setLoaded. getRecyclerView returns null
 * unless a subclass overrides it.
 */
package com.fenranex.truelove.libs.lazyloader;

import androidx.recyclerview.widget.RecyclerView;

public abstract class LazyLoader {
    public RecyclerView getRecyclerView() {
        return null;
    }

    public abstract void restart();

    public abstract void setFinished();

    public abstract void setLoaded();
}
