/*
 * Exposes the signed-in user's profile from the backend in two forms: an RxJava Single for
 * reactive callers, or a suspend function for coroutines.
 */
package com.fenranex.truelove.base.cloud

import com.fenranex.dating.backend.models.Me
import com.fenranex.truelove.base.BackendManager
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import org.koin.standalone.KoinComponent
import org.koin.standalone.inject

object MeController : KoinComponent {

  val backendManager by inject<BackendManager>()

  /**
   * The request starts only on subscription, and each subscription sends a new one.
   */
  fun me(): Single<Me> = rxSingle { backendManager.backend().me.me() }

  suspend fun meAsync(): Me = backendManager.backend().me.me()
}
