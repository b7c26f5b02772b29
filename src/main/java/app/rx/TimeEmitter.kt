/*
 * Emits the application's cached time on subscribe. The !! throws if no time is cached yet.
 */
package app.rx

import com.fenranex.truelove.base.AppData
import com.fenranex.truelove.base.Time

import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

class TimeEmitter(private val appData: AppData) : SingleOnSubscribe<Time> {

    override fun subscribe(emitter: SingleEmitter<Time>) {
        emitter.onSuccess(appData.time!!)
    }
}
