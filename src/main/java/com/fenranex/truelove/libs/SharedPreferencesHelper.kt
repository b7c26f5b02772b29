/*
 * Wraps a single private SharedPreferences file named "preferences" behind a lazily created
 * singleton. It holds boolean flags for intro screens and the OEM auto-start prompt,
 * epoch-millisecond timestamps that limit two popups to once per day, and nullable strings for the
 * user info id and FCM token. Every write goes through an editor with apply. The explicit get/set
 * functions are the real accessors, and the properties near the end only forward to them.
 */
package com.fenranex.truelove.libs

import android.content.Context
import android.content.SharedPreferences
import com.fenranex.truelove.base.Application
import java.util.Date

class SharedPreferencesHelper {

    companion object {
        /**
         * Kotlin's default lazy is synchronized, so all threads share one instance, created on
         * first access.
         */
        private val instanceHolder = lazy { SharedPreferencesHelper() }
        val instance: SharedPreferencesHelper
            /**
             * The JvmName makes this getter compile as instance() so it does not clash with the
             * getInstance() function below.
             */
            @JvmName("instance") get() = instanceHolder.value

        fun getInstance(): SharedPreferencesHelper = instance
    }

    val preferencesName = "preferences"
    private val keyIntroWelcomeShown = "introWelcomeShown"
    private val keyConversationsListSeenAt = "conversationsListAppOfTheDaySeenAt"
    private val keyIntroLikeOrNotTapLeftShown = "introLikeOrNotTapLeftShown"
    private val keyIntroLikeOrNotTapRightShown = "introLikeOrNotTapRightShown"
    private val keyUserInfoId = "userInfoId"
    private val keyPremiumPopupSeenAt = "premiumPopupSeenAt"
    private val keyFcmPushToken = "fcmPushToken"
    private val keyAutoStartPermissionShowed = "autoStartPermissionForOemDeviceShowed"
    private val keyAutoStartPermissionNotNeeded = "autoStartPermissionForOemDeviceNotNeeded"

    /**
     * Opened on first use, so Application.instance only has to exist by the first preference read
     * or write.
     */
    private val sharedPreferences: Lazy<SharedPreferences> = lazy {
        Application.instance.getSharedPreferences(preferencesName, Context.MODE_PRIVATE)
    }

    fun getSharedPreferences(): SharedPreferences {
        return sharedPreferences.value
    }

    var isWelcomeIntroShown: Boolean
        get() = getSharedPreferences().getBoolean(keyIntroWelcomeShown, false)
        set(value) {
            putBoolean(keyIntroWelcomeShown, value)
        }

    var introLikeOrNotTapLeftShown: Boolean
        get() = getSharedPreferences().getBoolean(keyIntroLikeOrNotTapLeftShown, false)
        set(value) {
            putBoolean(keyIntroLikeOrNotTapLeftShown, value)
        }

    var introLikeOrNotTapRightShown: Boolean
        get() = getSharedPreferences().getBoolean(keyIntroLikeOrNotTapRightShown, false)
        set(value) {
            putBoolean(keyIntroLikeOrNotTapRightShown, value)
        }

    /**
     * apply updates the in-memory values at once and writes to disk in the background, so a read
     * right after sees the new value.
     */
    private fun putBoolean(key: String, value: Boolean) {
        val editor = getSharedPreferences().edit()
        editor.putBoolean(key, value)
        editor.apply()
    }

    /**
     * -1 stands for "never recorded".
     */
    val conversationsListAppOfTheDaySeenAt: Long
        get() = getSharedPreferences().getLong(keyConversationsListSeenAt, -1)

    val premiumPopupSeenAt: Long
        get() = getSharedPreferences().getLong(keyPremiumPopupSeenAt, -1)

    fun mustShowConversationsListAppOfTheDay(): Boolean {
        if (-1L == conversationsListAppOfTheDaySeenAt) {
            return true
        }

        val time = Date().time
        // 86400000 ms is 24 hours; seen at 1000 and checked at 86401000, the difference is exactly
        // a day, so the result is true.
        return (time - conversationsListAppOfTheDaySeenAt) >= 86400000
    }

    fun mustShowPremiumPopup(): Boolean {
        // With nothing stored, the default -1 makes the difference below now + 1, which exceeds a
        // day, so this still returns true.
        if (1L == premiumPopupSeenAt) {
            return true
        }

        val time = Date().time
        return (time - premiumPopupSeenAt) >= 86400000
    }

    /**
     * After this call the check above returns false until 24 hours have passed.
     */
    fun updateConversationsListAppOfTheDaySeenAt() {
        val time = Date().time
        val editor = getSharedPreferences().edit()
        editor.putLong(keyConversationsListSeenAt, time)
        editor.apply()
    }

    fun updatePremiumPopupSeenAt() {
        val time = Date().time
        val editor = getSharedPreferences().edit()
        editor.putLong(keyPremiumPopupSeenAt, time)
        editor.apply()
    }

    fun getUserInfoId(): String? {
        return getSharedPreferences().getString(keyUserInfoId, null)
    }

    /**
     * Passing null to putString removes the key, so getUserInfoId returns null again.
     */
    fun setUserInfoId(value: String?) {
        val editor = getSharedPreferences().edit()
        editor.putString(keyUserInfoId, value)
        editor.apply()
    }

    fun getFcmPushToken(): String? {
        return getSharedPreferences().getString(keyFcmPushToken, null)
    }

    fun setFcmPushToken(value: String?) {
        val editor = getSharedPreferences().edit()
        editor.putString(keyFcmPushToken, value)
        editor.apply()
    }

    fun setAutoStartPermissionForOemDeviceShowed(value: Boolean) {
        putBoolean(keyAutoStartPermissionShowed, value)
    }

    fun getAutoStartPermissionForOemDeviceShowed(): Boolean {
        return getSharedPreferences().getBoolean(keyAutoStartPermissionShowed, false)
    }

    fun setAutoStartPermissionForOemDeviceNotNeeded(value: Boolean) {
        putBoolean(keyAutoStartPermissionNotNeeded, value)
    }

    fun getAutoStartPermissionForOemDeviceNotNeeded(): Boolean {
        return getSharedPreferences().getBoolean(keyAutoStartPermissionNotNeeded, false)
    }

    // The same values as properties, for callers that read and write them so; the accessors are
    // the functions above.
    var userInfoId: String?
        @JvmName("userInfoIdProperty") get() = getUserInfoId()
        /**
         * Without these JvmName renames, the property accessors would compile to
         * getUserInfoId/setUserInfoId and clash with the functions of the same JVM signature.
         */
        @JvmName("userInfoIdProperty") set(value) = setUserInfoId(value)

    var fcmPushToken: String?
        @JvmName("fcmPushTokenProperty") get() = getFcmPushToken()
        @JvmName("fcmPushTokenProperty") set(value) = setFcmPushToken(value)

    var autoStartPermissionForOemDeviceShowed: Boolean
        @JvmName("autoStartPermissionForOemDeviceShowedProperty") get() = getAutoStartPermissionForOemDeviceShowed()
        @JvmName("autoStartPermissionForOemDeviceShowedProperty") set(value) = setAutoStartPermissionForOemDeviceShowed(value)

    var autoStartPermissionForOemDeviceNotNeeded: Boolean
        @JvmName("autoStartPermissionForOemDeviceNotNeededProperty") get() = getAutoStartPermissionForOemDeviceNotNeeded()
        @JvmName("autoStartPermissionForOemDeviceNotNeededProperty") set(value) = setAutoStartPermissionForOemDeviceNotNeeded(value)

}
