/*
 * Sends premium settings updates through the injected BackendManager. The suspend call is wrapped
 * in rxSingle, so nothing is sent until the returned Single is subscribed.
 */
package com.fenranex.truelove.base.cloud

import com.fenranex.dating.backend.controller.UpdatePremiumSettingsData
import com.fenranex.truelove.base.BackendManager
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import org.koin.standalone.KoinComponent
import org.koin.standalone.inject

object PremiumSettingsController : KoinComponent {
    val backendManager: BackendManager by inject()

    /**
     * Exceptions from updatePremiumSettings surface as Single errors, and its Boolean result is
     * passed through unchanged.
     */
    fun updatePremiumSettings(data: UpdatePremiumSettingsData): Single<Boolean> = rxSingle { backendManager.backend().premiumSettings.updatePremiumSettings(data) }
}
