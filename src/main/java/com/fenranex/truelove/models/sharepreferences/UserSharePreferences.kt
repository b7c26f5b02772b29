package com.fenranex.truelove.models.sharepreferences

import com.backend.fragment.SessionFragment
import com.fenranex.dating.backend.models.Session
import com.fenranex.dating.backend.models.User
import com.fenranex.truelove.base.SharedPreferencesBaseModel

/**
 * The signed-in user: the [currentUser] model, and its id, session and e-mail state kept in the
 * "user" preferences, so that a session outlives the process.
 */
object UserSharePreferences : SharedPreferencesBaseModel("user") {

    /** Setting a user stores its session (none logs out). */
    var currentUser: User = StoredUser()
        set(value) {
            field.session = value.session
        }

    /** A user whose session is read from and written to the preferences. */
    private class StoredUser : User() {
        override var session: Session?
            get() = getString("sessionToken")?.let { Session(SessionFragment(it, getString("sessionUserId") ?: "")) }
            set(value) {
                if (value == null) {
                    delete("sessionToken")
                    delete("sessionUserId")
                } else {
                    put("sessionToken", value.sessionToken)
                    put("sessionUserId", value.userId)
                }
                save()
            }
    }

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
