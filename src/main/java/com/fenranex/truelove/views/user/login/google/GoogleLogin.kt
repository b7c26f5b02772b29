/*
 * Runs a Google sign-in through GoogleLoginGetData and turns its result into a backend session and
 * the current user's profile. login shows a non-cancelable progress dialog, registers a callback
 * on the lazily built GoogleLoginGetData and starts the sign-in. The host activity must forward
 * its activity results through onActivityResult. On success the Google id and token are exchanged
 * for a Session, which is saved on the current user before the profile is fetched. The outcome
 * goes to the LoginSuccessCallback, which should be set before results arrive, since a null
 * callback drops them.
 */
package com.fenranex.truelove.views.user.login.google

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import android.app.ProgressDialog
import android.content.Intent
import com.fenranex.dating.backend.controller.LoginWithGoogleData
import com.fenranex.dating.backend.models.Me
import com.fenranex.dating.backend.models.Session
import com.fenranex.truelove.R
import com.fenranex.truelove.base.BaseActivity
import com.fenranex.truelove.libs.ProfileStringHelper
import com.fenranex.truelove.models.sharepreferences.UserSharePreferences
import com.fenranex.truelove.views.user.login.helper.LoginHelper
import com.fenranex.truelove.views.user.login.helper.LoginSuccessCallback

class GoogleLogin(
    val context: BaseActivity,
    val requestCode: Int
) {
    /**
     * Built on first use with the same requestCode, so results forwarded through onActivityResult
     * can be matched to the sign-in this class started.
     */
    private val loginGetData: GoogleLoginGetData by lazy {
        GoogleLoginGetData(context, requestCode)
    }
    private var callback: LoginSuccessCallback? = null
    private val progressDialog: ProgressDialog = ProgressDialog(context)

    /**
     * Indeterminate and not cancelable, so the user cannot close it while the backend calls run;
     * only onLoginError and onLoginSuccess dismiss it.
     */
    init {
        progressDialog.setCancelable(false)
        progressDialog.setMessage(context.getString(R.string.loading))
        progressDialog.isIndeterminate = true
    }

    fun login() {
        progressDialog.show()
        // Each login call registers a fresh callback on the shared GoogleLoginGetData, replacing
        // the previous one.
        loginGetData.let {
            it.setSuccessCallback(object : GoogleLoginGetDataSuccessCallback {
                override fun onError(e: Throwable) {
                    onLoginError(e)
                }

                override fun onSuccess(result: GoogleLoginResult) {
                    val eventProperties = HashMap<String, String>()

                    // Missing values become empty strings so LoginWithGoogleData always gets
                    // non-null arguments, while eventProperties only receives keys whose values
                    // are present.
                    val id = result.id ?: ""
                    val idToken = result.idToken ?: ""

                    result.id?.let { eventProperties.put("id", it) }
                    result.idToken?.let { eventProperties.put("id_token", it) }

                    val loginWithGoogleData = LoginWithGoogleData(id, idToken)
                    createUser(
                        loginWithGoogleData,
                        eventProperties,
                        result.email,
                        result.displayName,
                        result.displayName,
                        null,
                        null,
                        18,
                        result.photoUrl
                    )
                }
            })
            it.login()
        }
    }

    private fun createUser(
        data: LoginWithGoogleData,
        eventProperties: Map<String, String>,
        email: String?,
        firstName: String?,
        lastName: String?,
        gender: String?,
        birthday: String?,
        age: Int,
        photoUrl: String?
    ) {
        // The coroutine runs on the main dispatcher in GlobalScope, so it is not tied to the
        // activity's lifecycle; an exception from loginWithGoogle, or from afterLogin before it
        // launches its own coroutine, goes to onLoginError.
        GlobalScope.launch(Dispatchers.Main) {
            try {
                afterLogin(context.backendManager.backend(false).auth.loginWithGoogle(data))
            } catch (e: Exception) {
                onLoginError(e)
            }
        }
    }

    /**
     * The session is stored on the current user and backend(true) is called before the second
     * coroutine requests the profile through backend(false).
     */
    fun afterLogin(session: Session) {
        UserSharePreferences.getCurrentUser().session = session
        context.backendManager.backend(true)
        GlobalScope.launch(Dispatchers.Main) {
            try {
                onLoginSuccess(context.backendManager.backend(false).me.me())
            } catch (e: Exception) {
                onLoginError(e)
            }
        }
    }

    fun onLoginError(e: Throwable) {
        // Dismiss only while the activity is alive and the dialog is up; any exception from
        // dismiss is swallowed so the callback still runs.
        if (!context.isFinishing && progressDialog.isShowing)
            try {
                progressDialog.dismiss()
            } catch (e: Exception) {
            }
        callback?.onError(e)
    }

    fun onLoginSuccess(me: Me) {
        if (!context.isFinishing && progressDialog.isShowing)
            try {
                progressDialog.dismiss()
            } catch (e: Exception) {
            }
        // A null gender string falls back to empty before being mapped to
        // LoginSuccessCallback.Gender.
        val genderString =
            ProfileStringHelper.profileSettingsGenderToString(me.profileSettings.gender) ?: ""
        val gender: LoginSuccessCallback.Gender = LoginHelper.genderStringToGender(genderString)
        callback?.onSuccess(me.info.newProfile, gender)
    }

    /**
     * All results can be forwarded here; GoogleLoginGetData ignores request codes other than the
     * one given at construction.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        loginGetData.onActivityResult(requestCode, resultCode, data)
    }

    fun setSuccessCallback(callback: LoginSuccessCallback) {
        this.callback = callback
    }
}
