/*
 * Flattens a DiscoveryUserFragment into plain properties that are read once when the object is
 * built. The nested profile photo fragment becomes a Photo, so the fragment is not needed
 * afterwards.
 */
package com.fenranex.dating.backend.models

import com.backend.fragment.DiscoveryUserFragment

/**
 * Another user as discovery, the feed and conversations show them.
 */
class DiscoveryUser(fragment: DiscoveryUserFragment) {
    val userId = fragment.userId
    val userInfoId = fragment.userInfoId
    val displayName = fragment.displayName
    val age = fragment.age
    val online = fragment.online
    val sys = fragment.sys
    val banned = fragment.banned
    val distance = fragment.distance
    val country = fragment.country
    val city = fragment.city
    /**
     * The profile photo is not optional here: every DiscoveryUser carries one, built through
     * Photo's fragment constructor.
     */
    val profilePhoto = Photo(fragment.profilePhoto.photoFragment)
    val profilePhotosCount = fragment.profilePhotosCount
    val children = fragment.children
    val lastActiveAt = fragment.lastActiveAt
    val occupation = fragment.occupation
    val maritalStatus = fragment.maritalStatus
    val lookingForRelationship = fragment.lookingForRelationship
    val education = fragment.education
    val followersCount = fragment.followersCount
}
