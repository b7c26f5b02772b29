package com.fenranex.truelove.base

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.rx.updateUserInfoCoroutine
import app.rx.updateUserInfoTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.standalone.KoinComponent
import org.koin.standalone.inject

/**
 * Watches the whole process: when the app comes to or leaves the foreground, the user's last
 * activity is updated on the server.
 */
class AppLifecycleListener private constructor() : DefaultLifecycleObserver, KoinComponent {

    val backendManager by inject<BackendManager>()

    override fun onStart(owner: LifecycleOwner) {
        GlobalScope.launch(Dispatchers.IO) { updateUserInfoCoroutine(this@AppLifecycleListener) }
    }

    override fun onStop(owner: LifecycleOwner) {
        GlobalScope.launch(Dispatchers.IO) { updateUserInfoTask(this@AppLifecycleListener) }
    }

    companion object {
        val instance: AppLifecycleListener by lazy { AppLifecycleListener() }
    }
}
