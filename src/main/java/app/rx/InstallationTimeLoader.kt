/*
 * Saves the server time's milliseconds into a shared reference, then continues with a Single of
 * the current installation preferences.
 */
package app.rx

import com.fenranex.truelove.models.sharepreferences.InstallationSharePreferences

import io.reactivex.Single

import kotlin.jvm.internal.Ref

import org.joda.time.DateTime

class InstallationTimeLoader(private val millisRef: Ref.ObjectRef<Long?>) : (Any?) -> Single<*> {

    override fun invoke(actualServerTime: Any?): Single<*> {
        // The reference belongs to the code that built this step.
        millisRef.element = (actualServerTime as DateTime).millis
        return Single.just(InstallationSharePreferences.getCurrentInstallation())
    }
}
