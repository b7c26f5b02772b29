/*
 * Creates a new Facebook App Events logger for the application each time it is invoked.
 */
package app.rx

import com.facebook.appevents.AppEventsLogger
import com.fenranex.truelove.base.Application

class AppEventsLoggerProvider(private val application: Application) : Function0<AppEventsLogger> {

    override fun invoke(): AppEventsLogger {
        return AppEventsLogger.newLogger(application)
    }
}
