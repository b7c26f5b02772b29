package com.fenranex.truelove.base.cloud

import com.fenranex.dating.backend.models.UserInfo
import com.fenranex.truelove.base.BackendManager
import com.fenranex.truelove.libs.SharedPreferencesHelper
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import org.koin.standalone.KoinComponent
import org.koin.standalone.inject

object UserInfoController : KoinComponent {
    val backendManager: BackendManager by inject()

    fun getMyUserInfo(): Single<UserInfo> {
        return rxSingle { backendManager.backend().userInfo.myUserInfo() }
    }

    /**
     * Returns the user info id associated with the given auth user id,
     * using the cached value unless a reload is requested.
     *
     * @param reload forces a reload even though the userInfoId is already present
     */
    fun getMyUserInfoId(userId: String, reload: Boolean = false): Single<String> {
        // The cache is read when this method is called, not on subscription. It is not keyed by
        // userId, so any cached id is returned whatever userId is passed.
        val cachedUserInfoId = SharedPreferencesHelper.getInstance().userInfoId
        return if (reload || cachedUserInfoId == null) {
            rxSingle { backendManager.backend().userInfo.userInfoIdByUserId(userId) }
                .doAfterSuccess {
                    // Runs only on success, after downstream onSuccess; a failed lookup leaves the
                    // cache unchanged.
                    SharedPreferencesHelper.getInstance().userInfoId = it
                }
        } else {
            Single.just(cachedUserInfoId)
        }
    }

    /**
     * Returns the user info id associated with a given auth user id
     *
     * @param userId the auth id of the user whose user info id you want to find.
     */
    fun getUserInfoId(userId: String): Single<String> {
        // Never reads or writes the cached id.
        return rxSingle { backendManager.backend().userInfo.userInfoIdByUserId(userId) }
    }

    fun updateLastFennoRiaSeenAt(): Single<Boolean> {
        return rxSingle { backendManager.backend().userInfo.updateLastLikedSeenSeenAt() }
    }

    fun updateLastProfileVisitsSeenAt(): Single<Boolean> {
        return rxSingle { backendManager.backend().userInfo.updateLastProfileVisitSeenAt() }
    }
}
