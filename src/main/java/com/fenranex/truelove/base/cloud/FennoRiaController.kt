/*
 * Emits the backend's count of unseen FennoRia items as a cold Single, asking the server again on
 * each subscription.
 */
package com.fenranex.truelove.base.cloud

import com.fenranex.truelove.base.BackendManager
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import org.koin.standalone.KoinComponent
import org.koin.standalone.inject

object FennoRiaController : KoinComponent {
    val backendManager: BackendManager by inject()

    fun unseenCount(): Single<Int> = rxSingle { backendManager.backend().fennoRia.countUnseenFennoRia() }
}
