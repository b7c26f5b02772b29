/*
 * Function that runs the application logout on an IO thread and delivers its result on the main
 * thread to a SwitchAction for the activity. Errors go to an ActionConsumer with
 * LogoutErrorHandler, and the call returns the subscription.
 */
package com.fenranex.truelove.base

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.rx.ActionConsumer
import app.rx.LogoutErrorHandler
import app.rx.SwitchAction

class LogoutLambda(private val activity: BaseActivity): () -> Any {
    override fun invoke(): Any {
        return Application.instance.logout()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(SwitchAction(activity, 0), ActionConsumer(18, LogoutErrorHandler))
    }
}
