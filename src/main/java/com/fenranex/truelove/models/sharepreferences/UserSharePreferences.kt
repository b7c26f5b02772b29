package com.fenranex.truelove.models.sharepreferences

import com.fenranex.dating.backend.models.User
import com.fenranex.truelove.base.SharedPreferencesBaseModel

/**
 * The signed-in user: the [currentUser] model, and its id and e-mail state kept in the "user"
 * preferences.
 */
object UserSharePreferences : SharedPreferencesBaseModel("user") {

    var currentUser: User = User()

    @JvmName("currentUserOf")
    fun getCurrentUser(): User = currentUser

    var userId: String
        get() = getString("userId") ?: ""
        set(value) {
            put("userId", value)
            save()
        }

    var isEmailVerified: Boolean
        get() = getBoolean("isEmailVerified")
        set(value) {
            put("isEmailVerified", value)
            save()
        }
}
