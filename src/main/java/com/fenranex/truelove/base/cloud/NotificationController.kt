/*
 * Reads the user's total count of unseen notifications from the backend, as an RxJava Single.
 */
package com.fenranex.truelove.base.cloud

import com.fenranex.truelove.base.BackendManager
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import org.koin.standalone.KoinComponent
import org.koin.standalone.inject

object NotificationController : KoinComponent {

  val backendManager: BackendManager by inject()

  /**
   * The backend is queried anew on every subscription.
   */
  fun totalUnseenCount(): Single<Int> = rxSingle { backendManager.backend().notification.countTotalUnseenNotifications() }
}
