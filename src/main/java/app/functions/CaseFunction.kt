package app.functions

import app.sync.ModuleConfigurer
import com.fenranex.truelove.base.cloud.ConversationController
import com.fenranex.truelove.base.cloud.MeController
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Loads a value and hands it to [callback] on the main thread; returns the subscription.
 * kind 1: the current Me (null when loading fails); kind 2: the unread conversations count.
 */
class CaseFunction(private val kind: Int, callback: Function1<Nothing, Any?>) : () -> Disposable {
    @Suppress("UNCHECKED_CAST")
    private val callback = callback as (Any?) -> Any?

    override fun invoke(): Disposable = when (kind) {
        1 -> MeController.me()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ callback(it) }, { ModuleConfigurer(it); callback(null) })
        else -> ConversationController.countUnread()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ callback(it) }, ModuleConfigurer.errorHandler)
    }
}
