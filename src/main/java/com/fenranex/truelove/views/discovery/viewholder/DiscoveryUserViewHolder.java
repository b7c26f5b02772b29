/*
 * Holds the views of one discovery user cell. Each view is found once by id in the constructor, so
 * binding code such as DiscoveryUserBind can reach them through public fields without looking them
 * up on every bind. Each cast assumes the layout uses that widget type, and a different type
 * throws ClassCastException when the holder is built.
 */
package com.fenranex.truelove.views.discovery.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenranex.truelove.R;

public class DiscoveryUserViewHolder extends RecyclerView.ViewHolder {

    public View mRightDividerLine;
    public RelativeLayout mContainerRelativeLayout;
    public ImageView mUserProfilePhoto;
    public RelativeLayout mUserProfilePhotoRelativeLayout;
    public TextView mUserDisplayName;
    public TextView mDistanceTextView;
    public LinearLayout mLocationContainer;

    public ProgressBar mProgressBar;
    public View mOnlineStatusView;

    public DiscoveryUserViewHolder(View itemView) {
        super(itemView);
        mContainerRelativeLayout = (RelativeLayout) itemView.findViewById(R.id.container_relative_layout);
        mUserProfilePhoto = (ImageView) itemView.findViewById(R.id.profile_photo_image_view);
        mUserProfilePhotoRelativeLayout = (RelativeLayout) itemView.findViewById(R.id.profile_photo_relative_layout);
        mUserDisplayName = (TextView) itemView.findViewById(R.id.display_name_text_view);
        mOnlineStatusView = itemView.findViewById(R.id.online_status_view);
        mProgressBar = (ProgressBar) itemView.findViewById(R.id.progress_bar);
        mRightDividerLine = itemView.findViewById(R.id.rightDividerLine);
        mLocationContainer = (LinearLayout) itemView.findViewById(R.id.locationContainer);
        mDistanceTextView = (TextView) itemView.findViewById(R.id.distanceTextView);
    }

}
