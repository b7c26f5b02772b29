/*
 * Routes one callback value into a GoogleLogin, picking the handler by arity and casting the value
 * to that handler's type.
 */
package app.login2

import com.fenranex.dating.backend.models.Me
import com.fenranex.dating.backend.models.Session
import com.fenranex.truelove.views.user.login.google.GoogleLogin

class GoogleLoginCallback(val `this`: GoogleLogin, val arity: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) = when (arity) {
        0 -> `this`.onLoginSuccess(p1 as Me)
        // Arity 1 and any unlisted arity both report an error.
        1 -> invoke(p1 as Throwable)
        2 -> `this`.afterLogin(p1 as Session)
        else -> invoke(p1 as Throwable)
    }

    fun invoke(e: Throwable) {
        `this`.onLoginError(e)
    }
}
