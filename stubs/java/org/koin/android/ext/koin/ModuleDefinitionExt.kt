// Stand-in for Koin 1.x for Android (org.koin:koin-android), which no registry serves: the
// Application inside a module's definitions.
package org.koin.android.ext.koin

import android.app.Application
import org.koin.dsl.module.ModuleDefinition

/** The Application that startKoin was given. */
fun ModuleDefinition.androidApplication(): Application = get()
