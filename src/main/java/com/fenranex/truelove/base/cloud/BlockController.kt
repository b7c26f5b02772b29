/*
 * Asks the backend, once per subscription, whether the user with the given user-info id is
 * blocked; the answer comes as a cold Single.
 */
package com.fenranex.truelove.base.cloud

import com.fenranex.truelove.base.BackendManager
import kotlinx.coroutines.rx2.rxSingle
import org.koin.standalone.KoinComponent
import org.koin.standalone.inject

object BlockController : KoinComponent {
    val backendManager: BackendManager by inject()

    fun isUserBlocked(userInfoId: String) = rxSingle { backendManager.backend().block.isUserBlocked(userInfoId) }
}
