package com.fenranex.truelove.models.sharepreferences

import com.fenranex.dating.backend.controller.RemoveInstallationFields
import com.fenranex.dating.backend.controller.SaveInstallationData
import com.fenranex.dating.backend.models.Portal
import com.fenranex.truelove.base.Application
import com.fenranex.truelove.base.BackendManager
import com.fenranex.truelove.base.SharedPreferencesBaseModel
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import org.koin.standalone.KoinComponent
import org.koin.standalone.inject
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

/**
 * This device's installation record, kept in the "installation" preferences and saved to the
 * server. [id] is the server's id once a save succeeded; [installationId] is generated here once.
 */
class InstallationSharePreferences : SharedPreferencesBaseModel("installation"), KoinComponent {

    private val backendManager: BackendManager by inject()

    val installationId: String
        get() = getString("installationId") ?: UUID.randomUUID().toString().also {
            put("installationId", it)
            save()
        }

    var rawReferrer: String?
        get() = getString("rawReferrer")
        set(value) = putAndSave("rawReferrer", value)

    var deviceToken: String?
        get() = getString("deviceToken")
        set(value) = putAndSave("deviceToken", value)

    /**
     * The portal the installation belongs to; only its id is kept.
     */
    var portal: Portal? = null
        set(value) {
            field = value
            putAndSave("portalId", value?.id)
        }

    var currentInstallation: Portal?
        get() = portal
        set(value) {
            portal = value
        }

    private fun putAndSave(field: String, value: String?) {
        if (value == null) delete(field) else put(field, value)
        save()
    }

    /**
     * Sends the record to the server and stores the returned id. Emits true once saved.
     */
    fun saveEventuallyAsync(): Single<Boolean> = rxSingle {
        val installation = backendManager.backend().installation.saveInstallation(
            SaveInstallationData(
                installationId = installationId,
                id = id(),
                appIdentifier = Application.instance.packageName,
                deviceToken = deviceToken,
                deviceType = "android",
                localeIdentifier = Locale.getDefault().toString(),
                portalId = getString("portalId"),
                pushType = "gcm",
                rawReferrer = rawReferrer,
                timeZone = TimeZone.getDefault().id
            )
        )
        putId(installation.id)
        putSynced()
        save()
        true
    }

    /**
     * Removes the user from the saved record; emits false when it was never saved.
     */
    fun removeUserAsync(): Single<Boolean> {
        val id = id() ?: return Single.just(false)
        return rxSingle {
            backendManager.backend().installation.removeInstallationFields(id, RemoveInstallationFields(userId = true))
        }
    }

    companion object {
        val currentInstallation: InstallationSharePreferences by lazy { InstallationSharePreferences() }

        @JvmName("currentInstallationOf")
        fun getCurrentInstallation(): InstallationSharePreferences = currentInstallation
    }
}
