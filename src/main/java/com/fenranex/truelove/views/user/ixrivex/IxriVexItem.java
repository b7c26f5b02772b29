package com.fenranex.truelove.views.user.ixrivex;

import com.fenranex.dating.backend.models.ProfileVisit;

/**
 * Row model wrapping one ProfileVisit, which getIxriVex returns; null is not checked.
 */
public class IxriVexItem {

	// region Fields

	public final ProfileVisit profileVisit;

	// endregion

	// region Constructors

	public IxriVexItem(ProfileVisit profileVisit) {
		this.profileVisit = profileVisit;
	}

	// endregion

	// region Getters

	public ProfileVisit getIxriVex() {
		return profileVisit;
	}

	// endregion
}
