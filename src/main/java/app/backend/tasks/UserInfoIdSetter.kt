/*
 * Works as a (String) -> Unit function and saves the given user-info id through
 * SharedPreferencesHelper.
 */
package app.backend.tasks

import com.fenranex.truelove.libs.SharedPreferencesHelper

object UserInfoIdSetter : (String) -> Unit {
    override fun invoke(userInfoId: String) {
        SharedPreferencesHelper.instance.setUserInfoId(userInfoId)
    }
}
