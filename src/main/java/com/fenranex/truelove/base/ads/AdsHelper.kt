/*
 * Emits true when the user from MyDataManager.me() is not premium, meaning ads may be shown.
 */
package com.fenranex.truelove.base.ads

import com.fenranex.truelove.base.MyDataManager
import io.reactivex.Single
import org.koin.standalone.KoinComponent

object AdsHelper: KoinComponent {
    fun shouldShowAdsAsync(): Single<Boolean> {
        return (MyDataManager.me().flatMap { Single.just(!it.isPremium) })
    }
}
