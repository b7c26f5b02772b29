/*
 * Renders the user info list, whose UserInfoItem rows come in four kinds: the user's info card,
 * option rows, native ads and dividers. getItemViewType maps each Type to a numeric code, and
 * onCreateViewHolder inflates the layout for that code. onBindViewHolder then casts the holder
 * back according to the item's Type and hands it to a bind helper or to the ad. The two methods
 * must agree on the codes: 3010 for INFO, 3012 for OPTION, 3013 for NATIVE_AD and 3011 for
 * everything else. Items come from getItems() and are cast to UserInfoItem.
 */
package com.fenranex.truelove.views.home.tabs.fragments.userinfo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenranex.truelove.R;
import com.fenranex.truelove.base.BaseActivity;
import com.fenranex.truelove.libs.adapters.FullLinearRecyclerViewAdapter;
import com.fenranex.truelove.views.home.tabs.fragments.GlobalDividerViewHolder;
import com.fenranex.truelove.views.home.tabs.fragments.userinfo.UserInfoItem.Type;
import com.fenranex.truelove.views.home.tabs.fragments.userinfo.bind.UserInfoInfoBind;
import com.fenranex.truelove.views.home.tabs.fragments.userinfo.bind.UserInfoOptionBind;
import com.fenranex.truelove.views.home.tabs.fragments.userinfo.viewholder.UserInfoInfoViewHolder;
import com.fenranex.truelove.views.home.tabs.fragments.userinfo.viewholder.UserInfoNativeAdViewHolder;
import com.fenranex.truelove.views.home.tabs.fragments.userinfo.viewholder.UserInfoOptionViewHolder;

public class UserInfoAdapter extends FullLinearRecyclerViewAdapter{
	
	/**
	 * Stays null until setOnItemClickListener is called, and is passed as it is to
	 * UserInfoOptionBind for every option row.
	 */
	public OnItemClickListener onItemClickListener;

	public UserInfoAdapter(BaseActivity activity, RecyclerView recyclerView) {
	    super(activity, recyclerView);
	}

	@Override
	public int getItemViewType(int position) {
		UserInfoItem item = (UserInfoItem) getItems().get(position);

		if (item.getType() == Type.INFO) {
            return 3010;
        } else if (item.getType() == Type.OPTION) {
            return 3012;
		} else if (item.getType() == Type.NATIVE_AD) {
			return 3013;
		}
		// DIVIDER items get 3011. onCreateViewHolder has no branch for that code, so its fallback
		// inflates the divider row.
		return 3011;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final UserInfoItem item = (UserInfoItem) getItems().get(position);
        try {
            // DIVIDER rows bind nothing. The catch below swallows any exception from the casts or
            // the helpers, so a holder that does not match its item's type fails silently and
            // keeps its old content.
            if (item.getType() == Type.INFO) {
                UserInfoInfoViewHolder myHolder = (UserInfoInfoViewHolder) holder;
                UserInfoInfoBind.onBind(getActivity(), myHolder, item.getMyDiscoveryUser());
            } else if (item.getType() == Type.OPTION) {
                UserInfoOptionViewHolder myHolder = (UserInfoOptionViewHolder) holder;
                // Option rows receive the item's optionId through getId, together with its icon
                // and title.
                UserInfoOptionBind.onBind(getActivity(), myHolder, item.getId(), item.getIcon(), item.getTitle(), onItemClickListener);
            } else if (item.getType() == Type.NATIVE_AD) {
                item.getNativeAd().show(((UserInfoNativeAdViewHolder) holder).getNativeAdContainer());
			}
        } catch (Exception ignore) {

        }
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 3010) {
            View holderView = LayoutInflater.from(parent.getContext()).inflate(R.layout.content_user_info_item_info, parent, false);
            return new UserInfoInfoViewHolder(holderView);
        } else if (viewType == 3012) {
            View holderView = LayoutInflater.from(parent.getContext()).inflate(R.layout.content_user_info_item_option, parent, false);
            return new UserInfoOptionViewHolder(holderView);
		} else if (viewType == 3013) {
			View holderView = LayoutInflater.from(parent.getContext()).inflate(R.layout.content_user_info_item_native_ad, parent, false);
			return new UserInfoNativeAdViewHolder(holderView);
		}
        // Reached for 3011 and for any code not handled above, so an unknown code also gets a
        // divider.
        View holderView = LayoutInflater.from(parent.getContext()).inflate(R.layout.content_global_item_divider, parent, false);
        return new GlobalDividerViewHolder(holderView);
	}

	public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
	}
	
	public interface OnItemClickListener {
		void onClick(int position);
	}

}
