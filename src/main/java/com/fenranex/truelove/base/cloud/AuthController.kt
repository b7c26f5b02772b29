/*
 * Wraps the backend's sign-up, sign-in, Google login and session checks as RxJava Singles. Each
 * method builds a cold Single with rxSingle, so the request runs in a coroutine only when
 * subscribed, once per subscription, and any thrown error arrives as onError.
 */
package com.fenranex.truelove.base.cloud

import com.fenranex.dating.backend.controller.LoginWithGoogleData
import com.fenranex.dating.backend.controller.SignUpWithEmailAndPasswordData
import com.fenranex.dating.backend.models.Session
import com.fenranex.truelove.base.BackendManager
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import org.koin.standalone.KoinComponent
import org.koin.standalone.inject

object AuthController : KoinComponent {
    /**
     * Koin resolves it lazily on first access, not when the object loads.
     */
    val backendManager: BackendManager by inject()

    fun signUpWithEmailAndPassword(data: SignUpWithEmailAndPasswordData): Single<Session> =
        rxSingle { backendManager.backend().auth.signUpWithEmailAndPassword(data) }

    fun signInWithEmailAndPassword(email: String, password: String): Single<Session> =
        rxSingle { backendManager.backend().auth.signInWithEmailAndPassword(email, password) }

    fun loginWithGoogle(data: LoginWithGoogleData): Single<Session> =
        rxSingle { backendManager.backend().auth.loginWithGoogle(data) }

    /**
     * Emits whether the server still accepts the session token.
     */
    fun validateSession(sessionToken: String): Single<Boolean> =
        rxSingle { backendManager.backend().auth.validateSession(sessionToken) }
}
