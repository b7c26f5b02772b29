/*
 * Sends updated discovery filter settings to the backend and emits its Boolean answer as a cold
 * Single; the input object is passed through unchanged, and each subscription sends it again.
 */
package com.fenranex.truelove.base.cloud

import com.fenranex.dating.backend.controller.UpdateDiscoveryFilterSettingsData
import com.fenranex.truelove.base.BackendManager
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import org.koin.standalone.KoinComponent
import org.koin.standalone.inject

object DiscoveryFilterSettingsController : KoinComponent {
    val backendManager: BackendManager by inject()

    fun updateDiscoveryFilterSettings(input: UpdateDiscoveryFilterSettingsData): Single<Boolean> =
        rxSingle { backendManager.backend().discoveryFilterSettings.updateDiscoveryFilterSettings(input) }
}
