/*
 * Sends updated mobile notification settings to the backend and returns its Boolean result as an
 * RxJava Single.
 */
package com.fenranex.truelove.base.cloud

import com.fenranex.dating.backend.controller.UpdateMobileNotificationSettingsData
import com.fenranex.truelove.base.BackendManager
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import org.koin.standalone.KoinComponent
import org.koin.standalone.inject

object MobileNotificationSettingsController : KoinComponent {

  val backendManager by inject<BackendManager>()

  /**
   * The backend call runs only on subscription, and the Boolean passes through unchanged.
   */
  fun updateMobileNotificationSettings(data: UpdateMobileNotificationSettingsData): Single<Boolean> = rxSingle {
    backendManager.backend().mobileNotificationSettings.updateMobileNotificationSettings(data)
  }
}
