/*
 * Holds the user info's ids and whether a profile photo exists, read from its fragment.
 */
package com.fenranex.dating.backend.models

import com.backend.fragment.UserInfoFragment

/**
 * The signed-in user's user info.
 */
class UserInfo(fragment: UserInfoFragment) {
    val id = fragment.id
    val userId = fragment.userId
    val hasProfilePhoto = fragment.hasProfilePhoto
}
