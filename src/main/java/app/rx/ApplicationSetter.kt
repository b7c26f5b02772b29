/*
 * Stores a value from a stream into an application field chosen by kind: 0 portal, 1 time, 2
 * server time, else pretty time.
 */
package app.rx

import com.fenranex.dating.backend.models.Portal
import com.fenranex.truelove.base.Application
import com.fenranex.truelove.base.Time

import io.reactivex.Single

import org.joda.time.DateTime
import org.ocpsoft.prettytime.PrettyTime

class ApplicationSetter(private val kind: Int, private val application: Application) : (Any?) -> Any? {

    override fun invoke(it: Any?): Any? {
        return when (kind) {
            0 -> {
                application.portal = it as Portal
                // Only kind 0 returns a Single of the stored portal, so it can feed a flatMap; the
                // others return Unit.
                Single.just(application.portal)
            }
            1 -> {
                application.time = it as Time
                Unit
            }
            2 -> {
                // Only the DateTime's epoch milliseconds are kept.
                application.serverTime = (it as DateTime).millis
                Unit
            }
            else -> {
                application.prettyTime = it as PrettyTime
                Unit
            }
        }
    }
}
