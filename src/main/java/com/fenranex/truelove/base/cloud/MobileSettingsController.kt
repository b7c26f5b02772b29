/*
 * Sends updated mobile settings to the backend and returns its Boolean result as an RxJava Single.
 */
package com.fenranex.truelove.base.cloud

import com.fenranex.dating.backend.controller.UpdateMobileSettingsData
import com.fenranex.truelove.base.BackendManager
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import org.koin.standalone.KoinComponent
import org.koin.standalone.inject

object MobileSettingsController : KoinComponent {

  private val backendManager by inject<BackendManager>()

  /**
   * Each subscription sends a new update request, and any backend failure becomes a Single error.
   */
  fun updateMobileSettings(data: UpdateMobileSettingsData): Single<Boolean> =
      rxSingle { backendManager.backend().mobileSettings.updateMobileSettings(data) }
}
