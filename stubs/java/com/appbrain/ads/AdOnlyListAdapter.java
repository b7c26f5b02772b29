package com.appbrain.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.appbrain.AdListAdapter;

/** Stand-in for the AppBrain SDK's list of ads only (com.appbrain.ads.AdOnlyListAdapter). There are no ads, so it is empty. */
public final class AdOnlyListAdapter extends AdListAdapter {
    public final Activity activity;
    public final AdPlacement placement;

    public AdOnlyListAdapter(Activity activity, AdPlacement placement) {
        this.activity = activity;
        this.placement = placement;
    }

    @Override
    public int getCount() {
        return 0;
    }

    @Override
    public Object getItem(int position) {
        throw new IndexOutOfBoundsException(String.valueOf(position));
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        throw new IndexOutOfBoundsException(String.valueOf(position));
    }
}
