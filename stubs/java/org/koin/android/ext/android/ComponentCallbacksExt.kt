// Stand-in for Koin 1.x for Android (org.koin:koin-android), which no registry serves: starting
// the container from the Application, and injecting into Android components.
package org.koin.android.ext.android

import android.app.Application
import android.content.ComponentCallbacks
import android.content.Context
import org.koin.dsl.module.Module
import org.koin.standalone.StandAloneContext

/** Starts the container with these modules; the application answers for Application and Context. */
fun ComponentCallbacks.startKoin(application: Application, modules: List<Module>) {
    StandAloneContext.startKoin(modules, mapOf(Application::class to application, Context::class to application))
}

/** The container's instance of T, looked up on first use. */
inline fun <reified T : Any> ComponentCallbacks.inject(): Lazy<T> = lazy { StandAloneContext.get(T::class) }
