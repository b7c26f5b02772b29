/*
 * Row model for the user info list. Each constructor fixes the final type and fills only the
 * fields for that kind, leaving the rest null or zero. Check getType before calling a getter:
 * getNativeAd on an INFO item returns null, and getId on any non-option item returns 0.
 */
package com.fenranex.truelove.views.home.tabs.fragments.userinfo;

import com.fenranex.truelove.base.ads.nativead.NativeAd;
import com.fenranex.truelove.base.cloud.models.DiscoveryUser;

public class UserInfoItem {
	
	public enum Type {
		INFO,
		OPTION,
		DIVIDER,
		NATIVE_AD
	}
	
	public final Type type;
    public DiscoveryUser discoveryUser;
    public NativeAd nativeAd;
	public String title;
	public int icon;
	public int optionId;

	public UserInfoItem(DiscoveryUser discoveryUser) {
		this.discoveryUser = discoveryUser;
        this.type = Type.INFO;
	}
	
	public UserInfoItem(int optionId, int icon, String title) {
        this.optionId = optionId;
        this.icon = icon;
        this.title = title;
        this.type = Type.OPTION;
	}
	
	/**
	 * Builds a DIVIDER item, with every payload field left unset.
	 */
	public UserInfoItem() {
        this.type = Type.DIVIDER;
	}

	public UserInfoItem(NativeAd nativeAd) {
        this.type = Type.NATIVE_AD;
        this.nativeAd = nativeAd;
	}

	public int getIcon() {
		return icon;
	}

	public int getId() {
		return optionId;
	}
	
	public DiscoveryUser getMyDiscoveryUser() {
		return discoveryUser;
	}

	public NativeAd getNativeAd() {
		return nativeAd;
	}

	public String getTitle() {
		return title;
	}

	public Type getType() {
		return type;
	}
}
