/*
 * Watches the application's foreground state through AppStateMonitor and reports each change to
 * the callback passed to init, true on entering the foreground and false on entering the
 * background.
 */
package com.fenranex.truelove.base.foreground

import com.jenzz.appstate.AppStateListener
import com.jenzz.appstate.AppStateMonitor
import com.fenranex.truelove.base.Application

class Foreground {

    lateinit var appStateMonitor: AppStateMonitor

    fun init(callback: (Boolean) -> Unit) {
        appStateMonitor = AppStateMonitor.create(Application.instance)
        appStateMonitor.addListener(object : AppStateListener {
            override fun onAppDidEnterForeground() {
                callback(true)
            }

            override fun onAppDidEnterBackground() {
                callback(false)
            }
        })
        appStateMonitor.start()
    }

    companion object {
        val instance = Foreground()
        /**
         * This works only after init has run on the shared instance, because until then the
         * lateinit monitor is unset and reading it throws.
         */
        fun isForeground() = instance.appStateMonitor.isAppInForeground
    }
}
