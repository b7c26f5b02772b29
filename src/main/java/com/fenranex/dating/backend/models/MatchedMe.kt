package com.fenranex.dating.backend.models

import com.backend.fragment.MatchedMeFragment

/**
 * A match: a user who liked me back.
 */
class MatchedMe(fragment: MatchedMeFragment) {
    val id = fragment.id
    val createdAt = fragment.createdAt
    val discoveryUser = DiscoveryUser(fragment.discoveryUser.discoveryUserFragment)
}
