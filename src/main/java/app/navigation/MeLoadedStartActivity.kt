/*
 * Callback for a loaded Me value that sets up house ads only when Me is present, then saves the
 * installation and starts the given intent whether or not Me is null.
 */
package app.navigation

import android.content.Intent
import com.fenranex.dating.backend.models.Me
import com.fenranex.truelove.base.Application
import com.fenranex.truelove.views.MainActivity

class MeLoadedStartActivity(private val activity: MainActivity, private val intent: Intent) : Function1<Me?, kotlin.Unit> {
    override fun invoke(me: Me?) {
        if (me != null) {
            Application.instance.initHouseAdsFromMain(me)
        }
        activity.saveInstallation()
        activity.startActivity(intent)
    }
}
