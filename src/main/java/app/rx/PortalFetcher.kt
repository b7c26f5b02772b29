/*
 * Saves the emitted portal into a shared reference and continues the chain with the application's
 * asynchronous server-time Single.
 */
package app.rx

import com.fenranex.dating.backend.models.Portal
import com.fenranex.truelove.base.Application

import io.reactivex.Single

import kotlin.jvm.internal.Ref

import org.joda.time.DateTime

class PortalFetcher(private val portalRef: Ref.ObjectRef<Portal?>, private val application: Application) : (Any?) -> Single<DateTime> {

    override fun invoke(portal: Any?): Single<DateTime> {
        portalRef.element = portal as Portal
        return application.appData.serverTimeAsync
    }
}
