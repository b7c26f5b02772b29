/*
 * Builds a Koin module registering scheduler, backend, app data, time-formatting and analytics
 * singletons, and defines a lambda that looks up new messages per conversation.
 */
package app.sync

import com.fenranex.dating.backend.models.Conversation
import com.fenranex.truelove.base.AppData
import com.fenranex.truelove.base.BackendManager
import com.fenranex.truelove.base.analytics.NewAnalytics
import com.fenranex.truelove.base.cloud.models.findNewMessagesAsync
import com.fenranex.truelove.rx.SchedulerProvider
import io.reactivex.SingleSource
import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.module.module
import org.ocpsoft.prettytime.PrettyTime

val moduleConfigurer = module {

    single {
        SchedulerProvider()
    }

    single {
        BackendManager()
    }

    single {
        // Both get() calls are resolved by Koin from registered types.
        AppData(get(), get())
    }

    single {
        PrettyTime()
    }

    single {
        // Needs androidApplication, so the module must be started with an Android context.
        NewAnalytics(androidApplication().applicationContext, get(), get())
    }
}

val findNewMessages: (Conversation) -> SingleSource<*> = { it.findNewMessagesAsync() }
