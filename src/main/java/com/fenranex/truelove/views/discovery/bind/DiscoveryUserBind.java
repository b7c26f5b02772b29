/*
 * Fills one discovery grid cell from a DiscoveryItem. It picks the profile photo URL by screen
 * size and hands loading to Image, with a ShowPhotoAction built on the holder. It then sets the
 * display name, the click listener, the online dot and the distance row. Each visibility that
 * depends on the user is reset before it is decided, because a recycled holder keeps whatever the
 * previous item left on it.
 */
package com.fenranex.truelove.views.discovery.bind;

import android.view.View;

import androidx.annotation.Nullable;

import com.fenranex.truelove.R;
import com.fenranex.truelove.base.BaseActivity;
import com.fenranex.truelove.base.cloud.models.DiscoveryUser;
import com.fenranex.truelove.libs.Image;
import com.fenranex.truelove.views.discovery.DiscoveryAdapter;
import com.fenranex.truelove.views.discovery.DiscoveryItem;
import com.fenranex.truelove.views.discovery.viewholder.DiscoveryUserViewHolder;

import discovery.ui.DiscoveryItemClickListener;
import discovery.ui.ShowPhotoAction;

public class DiscoveryUserBind {

    public static void onBind(final BaseActivity activity, DiscoveryUserViewHolder holder, final int position, final DiscoveryItem item, @Nullable final DiscoveryAdapter.OnItemClickListener onItemClickListener) throws Exception {
        final DiscoveryUser entity = item.getDiscoveryUser();

        // The photo and its frame start hidden on every bind; this method makes the photo visible
        // again but never the frame.
        holder.mUserProfilePhoto.setVisibility(View.INVISIBLE);

        holder.mUserProfilePhotoRelativeLayout.setVisibility(View.INVISIBLE);

        String imagePath;
        // Small screens load the thumbnail URL and all other screens load the original URL.
        if (activity.isSmallScreen()) {
            imagePath = item.getDiscoveryUser().getProfilePhotoThumbnailUrl();
		} else {
		    imagePath = item.getDiscoveryUser().getProfilePhotoOriginalUrl();
		}

		ShowPhotoAction showPhotoAction = new ShowPhotoAction(holder);
        Image.INSTANCE.load(activity, imagePath, holder.mUserProfilePhoto, showPhotoAction);

        holder.mUserProfilePhoto.setVisibility(View.VISIBLE);

        // Setup the display name
        String displayNameText = entity.getDisplayName();
        holder.mUserDisplayName.setText(displayNameText);

        holder.mContainerRelativeLayout.setOnClickListener(new DiscoveryItemClickListener(onItemClickListener, item));

        // Reset to GONE first so that an online dot shown for a previous user does not stay on a
        // reused holder.
        holder.mOnlineStatusView.setVisibility(View.GONE);
        if (entity.getOnline()) {
        	holder.mOnlineStatusView.setVisibility(View.VISIBLE);
        }

        holder.mLocationContainer.setVisibility(View.GONE);
        // The row appears only when a distance exists. The text is built by replacing the
        // "{number}" placeholder in the number_km string with the distance's string form, so a
        // distance of 12 puts "12" where the placeholder was.
        if (item.getDiscoveryUser() != null && item.getDiscoveryUser().getDistance() != null) {

            String distance = activity.getString(R.string.number_km).replace("{number}", item.getDiscoveryUser().getDistance() + "");
            holder.mDistanceTextView.setText(distance);

            holder.mLocationContainer.setVisibility(View.VISIBLE);

        }


    }

}
