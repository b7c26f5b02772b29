package com.appbrain;

import android.widget.BaseAdapter;

/** Stand-in for the AppBrain SDK's list adapter with ads mixed in (com.appbrain.AdListAdapter). */
public abstract class AdListAdapter extends BaseAdapter {
    /** Builds the row views of list ads. */
    public interface AdLayoutCreator {
    }
}
