/*
 * Wraps one DiscoveryUser as a row of the blocked users list.
 */
package com.fenranex.truelove.views.user.blocked.users

import com.fenranex.truelove.base.cloud.models.DiscoveryUser

class BlockedUserListItem(val discoveryUser: DiscoveryUser)
