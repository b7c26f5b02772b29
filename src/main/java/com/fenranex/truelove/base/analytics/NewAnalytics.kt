package com.fenranex.truelove.base.analytics

import android.content.Context
import com.fenranex.truelove.base.BackendManager
import com.fenranex.truelove.rx.SchedulerProvider

/**
 * The DI container's analytics entry; holds the application context, the backend and the
 * schedulers for event tracking.
 */
class NewAnalytics(
    val context: Context,
    val backendManager: BackendManager,
    val schedulerProvider: SchedulerProvider,
)
