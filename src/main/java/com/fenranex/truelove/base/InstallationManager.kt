/*
 * Keeps the locally stored installation record in step with the push token, the referrer and the
 * portal. Token and referrer updates are written locally and at once. saveOnMain and
 * saveAfterLogin both fetch the portal from Application and then save the installation
 * asynchronously. syncFirebaseMessagingToken chains the token store and saveOnMain in that order,
 * so the save that follows already carries the new token.
 */
package com.fenranex.truelove.base

import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import com.fenranex.truelove.libs.SharedPreferencesHelper
import com.fenranex.truelove.models.sharepreferences.InstallationSharePreferences
import io.reactivex.Completable
import io.reactivex.Single

object InstallationManager {
    /**
     * Only the first non-null referrer is kept. A null argument is ignored, and later calls never
     * overwrite a stored value.
     */
    fun saveRawReferrer(rawReferrer: String?) {
        rawReferrer?.let {
            if (InstallationSharePreferences.getCurrentInstallation().rawReferrer == null) {
                InstallationSharePreferences.getCurrentInstallation().rawReferrer = it
            }
        }
    }
    fun saveOnFirebaseMessagingSystem(token: String) {
        // Empty tokens are dropped, so neither the installation record nor SharedPreferencesHelper
        // is overwritten with an empty value.
        if (token.isNotEmpty()) {
            InstallationSharePreferences.getCurrentInstallation().deviceToken =
                token
            SharedPreferencesHelper.getInstance().fcmPushToken =
                token
        }
    }
    /**
     * Waits for the portal, stores it on the installation, then emits whatever saveEventuallyAsync
     * emits. saveAfterLogin below runs exactly the same steps.
     */
    fun saveOnMain(): Single<Boolean> {
        return Application.instance.getPortal()
            .flatMap { portal ->
                val installation = InstallationSharePreferences.getCurrentInstallation()
                installation.portal = portal
                installation.saveEventuallyAsync()
            }
    }
    fun saveAfterLogin(): Single<Boolean> {
        return Application.instance.getPortal()
            .flatMap { portal ->
                val installation = InstallationSharePreferences.getCurrentInstallation()
                installation.portal = portal
                installation.saveEventuallyAsync()
            }
    }
    /** Stores the current Firebase Messaging token and saves the installation with it; blocks. */
    fun syncFirebaseMessagingToken() {
        // Tasks.await blocks until the token task completes and throws if that task fails. It also
        // refuses to run on the main thread, so callers must run this on a background thread.
        saveOnFirebaseMessagingSystem(Tasks.await(FirebaseMessaging.getInstance().token))
        saveOnMain().blockingGet()
    }
    /**
     * Discards the value emitted by removeUserAsync and completes when that call succeeds.
     */
    fun removeUser(): Completable {
        return InstallationSharePreferences.getCurrentInstallation().removeUserAsync().ignoreElement()
    }
}
