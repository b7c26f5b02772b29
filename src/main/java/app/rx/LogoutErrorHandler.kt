package app.rx

import com.fenranex.truelove.libs.Logger

/**
 * Logs a failed logout; the user stays where they are.
 */
object LogoutErrorHandler : (Any) -> Unit {
    override fun invoke(error: Any) {
        (error as? Throwable)?.let { Logger.error(it) }
    }
}
