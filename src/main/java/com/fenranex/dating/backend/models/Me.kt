/*
 * Exposes the MeFragment's ids and settings groups unchanged and derives two values from
 * profileSettings. The age counts complete years from the birthday up to the device's current
 * time, so a birthday one day short of 30 years back gives 29.
 */
package com.fenranex.dating.backend.models

import com.backend.fragment.MeFragment
import com.backend.type.ProfileSettingsGender
import org.joda.time.DateTime
import org.joda.time.Years

/**
 * The signed-in user with their settings.
 */
class Me(fragment: MeFragment) {
    val userId = fragment.userId
    val userInfoId = fragment.userInfoId
    val admin = fragment.admin
    val isPremium = fragment.isPremium
    val info = fragment.info
    val profileSettings = fragment.profileSettings
    val discoverySettings = fragment.discoverySettings
    val discoveryFilterSettings = fragment.discoveryFilterSettings
    val mobileSettings = fragment.mobileSettings
    val mobileNotificationSettings = fragment.mobileNotificationSettings
    val premiumSettings = fragment.premiumSettings

    /**
     * Age in whole years from the birthday, or 0 when no birthday is set.
     */
    fun age(): Int = profileSettings.birthday?.let { Years.yearsBetween(it, DateTime.now()).years } ?: 0

    /**
     * False when the gender is unset or is any value other than Male.
     */
    fun isMale(): Boolean = profileSettings.gender == ProfileSettingsGender.Male
}
