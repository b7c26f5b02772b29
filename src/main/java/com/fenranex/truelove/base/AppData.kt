package com.fenranex.truelove.base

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

    /** Emits [time]; fails while it is still null. */
    val timeAsync: Single<Time>
        get() = Single.create(TimeEmitter(this))

    /** The server's current time. */
    val serverTimeAsync: Single<DateTime>
        get() = rxSingle { fetchServerTimeCoroutine(this@AppData) as DateTime }

    /** After a logout: the next backend call is built with the cleared credentials. */
    fun markReConnect() {
        time = null
        backendManager.backend(true)
    }

    companion object {
        lateinit var instance: AppData
            private set
    }
}
