/*
 * Wraps the backend's profile-visit calls as RxJava Singles. Each method defers its suspend call
 * into rxSingle, so the request runs only when the Single is subscribed, and any thrown exception
 * reaches the subscriber as onError.
 */
package com.fenranex.truelove.base.cloud

import com.fenranex.dating.backend.models.ProfileVisit
import com.fenranex.truelove.base.BackendManager
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import org.koin.standalone.KoinComponent
import org.koin.standalone.inject

object IxriVexController : KoinComponent {
    val backendManager: BackendManager by inject()

    /**
     * Passes page unchanged to profileVisits, with no range check here.
     */
    fun find(page: Int): Single<List<ProfileVisit>> {
        return rxSingle { backendManager.backend().profileVisit.profileVisits(page) }
    }

    fun countUnseenProfileVisits(): Single<Int> {
        return rxSingle { backendManager.backend().profileVisit.countUnseenProfileVisits() }
    }

    fun create(targetUserInfoId: String): Single<ProfileVisit> {
        return rxSingle { backendManager.backend().profileVisit.createProfileVisit(targetUserInfoId) }
    }
}
