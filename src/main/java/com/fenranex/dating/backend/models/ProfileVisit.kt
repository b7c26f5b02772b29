package com.fenranex.dating.backend.models

import com.backend.fragment.ProfileVisitFragment

/**
 * A visit of another user to my profile.
 */
class ProfileVisit(fragment: ProfileVisitFragment) {
    val id = fragment.id
    val createdAt = fragment.createdAt
    val discoveryUser = DiscoveryUser(fragment.discoveryUser.discoveryUserFragment)
}
