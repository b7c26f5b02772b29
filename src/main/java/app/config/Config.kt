package app.config

import android.content.pm.ApplicationInfo
import com.fenranex.truelove.base.Application

/** Build facts of the running app. */
object Config {
    /** True in a debuggable build. */
    @JvmStatic
    fun isDebug(): Boolean = Application.instance.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
}
