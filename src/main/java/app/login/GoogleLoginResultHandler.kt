/*
 * Starts the activity's Google login when the user accepts and does nothing otherwise; both kind
 * branches behave the same way.
 */
package app.login

import com.fenranex.truelove.views.user.login.LoginActivity

class GoogleLoginResultHandler(
	val activity: LoginActivity,
	val kind: Int
) : (Boolean) -> Unit {

	override fun invoke( accepted: Boolean ) = when (kind) {
		0 -> when ( accepted ) {
			true -> activity.googleLogin.login()
			else -> Unit
		}
		else -> when ( accepted ) {
			true -> activity.googleLogin.login()
			else -> Unit
		}
	}
}
