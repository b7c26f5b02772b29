/*
 * Sends the discovery settings update to the backend when subscribed and emits the Boolean the
 * backend returns; subscribing twice sends the update twice.
 */
package com.fenranex.truelove.base.cloud

import com.fenranex.dating.backend.controller.UpdateDiscoverySettingsData
import com.fenranex.truelove.base.BackendManager
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import org.koin.standalone.KoinComponent
import org.koin.standalone.inject

object DiscoverySettingsController : KoinComponent {
    val backendManager: BackendManager by inject()

    fun updateDiscoverySettings(input: UpdateDiscoverySettingsData): Single<Boolean> =
        rxSingle { backendManager.backend().discoverySettings.updateDiscoverySettings(input) }
}
