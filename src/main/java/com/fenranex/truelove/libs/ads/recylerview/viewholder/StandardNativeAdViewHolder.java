/*
 * Builds, in code, the row used for ad positions. The public constructor makes a vertical
 * LinearLayout and hands it both to the ViewHolder as itemView and to mContainerLinearLayout, so
 * the two are one view.
 */
package com.fenranex.truelove.libs.ads.recylerview.viewholder;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * List row that holds one native ad: a full-width vertical container the ad is shown in.
 */
public class StandardNativeAdViewHolder extends RecyclerView.ViewHolder {
    public final LinearLayout mContainerLinearLayout;

    public StandardNativeAdViewHolder(Context context) {
        // The container must exist before super runs, so a static method makes it and the private
        // constructor receives it.
        this(newContainer(context));
    }

    private StandardNativeAdViewHolder(LinearLayout container) {
        super(container);
        mContainerLinearLayout = container;
    }

    private static LinearLayout newContainer(Context context) {
        LinearLayout container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return container;
    }
}
