package com.fenranex.truelove.base

import app.dispatch2.DispatchingLambda
import app.imaging.MultiTargetListener
import app.rx.TimeEmitter
import app.rx.fetchServerTimeCoroutine
import com.fenranex.truelove.rx.SchedulerProvider
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import org.joda.time.DateTime

/**
 * App-wide data kept by the DI container: the backend and the last known time.
 */
class AppData(val backendManager: BackendManager, val schedulerProvider: SchedulerProvider) {

    /** Last time that was set; null until one is. */
    var time: Time? = null

    init {
        instance = this
    }

    /** [time] once known; before that the server's time, which is then kept in [time]. */
    val timeAsync: Single<Time>
        get() = if (time != null) {
            Single.create(TimeEmitter(this))
        } else {
            serverTimeAsync.flatMap { Single.create(MultiTargetListener(it, 0)) }
                .map { it as Time }
                .doOnSuccess { DispatchingLambda(this, 19).invoke(it) }
        }

    /** The server's current time. */
    val serverTimeAsync: Single<DateTime>
        get() = rxSingle { fetchServerTimeCoroutine(this@AppData) as DateTime }

    /** After a logout: the backend is built again, with the cleared credentials. */
    fun markReConnect() {
        backendManager.backend(true)
    }

    companion object {
        lateinit var instance: AppData
            private set
    }
}
