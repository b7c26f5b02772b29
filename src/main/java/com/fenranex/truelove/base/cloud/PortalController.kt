/*
 * Exposes the backend portal query as a lazily started Single. Koin resolves BackendManager on
 * first use of backendManager, not when the object loads.
 */
package com.fenranex.truelove.base.cloud

import com.fenranex.dating.backend.models.Portal
import com.fenranex.truelove.base.BackendManager
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import org.koin.standalone.KoinComponent
import org.koin.standalone.inject

object PortalController : KoinComponent {
    val backendManager: BackendManager by inject()

    fun portal(): Single<Portal> = rxSingle { backendManager.backend().portal.portal() }
}
