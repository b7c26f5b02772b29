/*
 * Opens the private SharedPreferences file named by the helper on each call, using the application
 * instance as the context.
 */
package app.imaging

import android.content.Context
import android.content.SharedPreferences
import com.fenranex.truelove.libs.SharedPreferencesHelper

class SharedPreferencesProvider(
	val helper: SharedPreferencesHelper
) : () -> SharedPreferences {

	override fun invoke(): SharedPreferences =
		com.fenranex.truelove.base.Application.instance.getSharedPreferences( helper.preferencesName, Context.MODE_PRIVATE )
}
