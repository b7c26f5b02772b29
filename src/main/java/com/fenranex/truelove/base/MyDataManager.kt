/*
 * Caches the signed-in user's Me and UserInfo in memory. me, meAsync and myUserInfo return the
 * cached value unless asked to reload, and otherwise fetch it through the controllers and store
 * the result. Each update method sends one settings change to its controller, then reloads both
 * caches through updateMyData, so later reads reflect the server. The Rx me() and the suspend
 * meAsync() share cachedMe, so a fetch through either one serves the other. clear() empties both
 * caches, and the next read fetches again.
 */
package com.fenranex.truelove.base

import com.fenranex.dating.backend.controller.UpdateDiscoveryFilterSettingsData
import com.fenranex.dating.backend.controller.UpdateDiscoverySettingsData
import com.fenranex.dating.backend.controller.UpdateMobileNotificationSettingsData
import com.fenranex.dating.backend.controller.UpdateMobileSettingsData
import com.fenranex.dating.backend.controller.UpdatePremiumSettingsData
import com.fenranex.dating.backend.controller.UpdateProfileSettingsData
import com.fenranex.dating.backend.models.Me
import com.fenranex.dating.backend.models.UserInfo
import com.fenranex.truelove.base.cloud.DiscoveryFilterSettingsController
import com.fenranex.truelove.base.cloud.DiscoverySettingsController
import com.fenranex.truelove.base.cloud.MeController
import com.fenranex.truelove.base.cloud.MobileNotificationSettingsController
import com.fenranex.truelove.base.cloud.MobileSettingsController
import com.fenranex.truelove.base.cloud.PremiumSettingsController
import com.fenranex.truelove.base.cloud.ProfileSettingsController
import com.fenranex.truelove.base.cloud.UserInfoController
import io.reactivex.Single
import io.reactivex.functions.BiFunction

object MyDataManager {

    private var cachedMe: Me? = null
    var cachedUserInfo: UserInfo? = null

    // Reloads both cached values from the server
    fun updateMyData(): Single<Boolean> {
        // zipWith emits true only after both reloads succeed. If either fails, the Single fails,
        // although a cache whose fetch already finished keeps its new value.
        return me(true)
            .zipWith(myUserInfo(true), BiFunction { _: Me, _: UserInfo -> true })
            .flatMap { Single.just(true) }
    }

    /** Forgets the cached me and user info (log out). */
    fun clear() {
        cachedMe = null
        cachedUserInfo = null
    }

    /**
     * The let block returns early with the cache when reload is false. On reload it yields null,
     * so the elvis falls through to MeController.me(). For example, me() after a load emits the
     * cached Me with no network call, while me(true) always fetches and replaces cachedMe.
     */
    fun me(reload: Boolean = false): Single<Me> {
        return cachedMe?.let {
            if (!reload) {
                return Single.just(it)
            }
            return@let null
        } ?: MeController.me().flatMap {
            cachedMe = it
            Single.just(it)
        }
    }

    /** Whether the loaded user has premium; null until the user has been loaded. */
    fun isPremiumActive(): Boolean? = cachedMe?.isPremium

    /**
     * Suspend twin of me() with the same cache rule. The fetched Me is stored through also before
     * it is returned.
     */
    suspend fun meAsync(reload: Boolean = false): Me {
        return cachedMe?.let {
            if (!reload) {
                return it
            }
            return@let null
        } ?: MeController.meAsync().also { cachedMe = it }
    }

    /**
     * Same cache rule as me(), applied to cachedUserInfo. That field is public, so a value set
     * from outside is served here without any fetch.
     */
    fun myUserInfo(reload: Boolean = false): Single<UserInfo> {
        return cachedUserInfo?.let {
            if (!reload) {
                return Single.just(it)
            }
            return@let null
        } ?: UserInfoController.getMyUserInfo().flatMap {
            cachedUserInfo = it
            Single.just(it)
        }
    }

    /**
     * Every update method emits updateMyData's Boolean and discards the controller's own result. A
     * failure in the update or in the reload fails the returned Single.
     */
    fun updateDiscoveryFilterSettings(data: UpdateDiscoveryFilterSettingsData): Single<Boolean> {
        return DiscoveryFilterSettingsController.updateDiscoveryFilterSettings(data).flatMap { updateMyData() }
    }

    fun updateDiscoverySettings(data: UpdateDiscoverySettingsData): Single<Boolean> {
        return DiscoverySettingsController.updateDiscoverySettings(data).flatMap { updateMyData() }
    }

    fun updateMobileNotificationSettings(data: UpdateMobileNotificationSettingsData): Single<Boolean> {
        return MobileNotificationSettingsController.updateMobileNotificationSettings(data).flatMap { updateMyData() }
    }

    fun updateMobileSettings(data: UpdateMobileSettingsData): Single<Boolean> {
        return MobileSettingsController.updateMobileSettings(data).flatMap { updateMyData() }
    }

    fun updatePremiumSettings(data: UpdatePremiumSettingsData): Single<Boolean> {
        return PremiumSettingsController.updatePremiumSettings(data).flatMap { updateMyData() }
    }

    fun updateProfileSettings(data: UpdateProfileSettingsData): Single<Boolean> {
        return ProfileSettingsController.updateProfileSettings(data).flatMap { updateMyData() }
    }

}
