/*
 * Performs one of two conversation tasks, chosen by kind. Kind 0 returns a Single chain that is
 * not yet subscribed; it fetches the conversation and passes it through three mapping steps in
 * order, so the caller must subscribe. Any other kind sends feedback for the conversation
 * immediately and returns the Disposable.
 */
package app.conversation2

import app.conversation.callbacks.Function1Consumer
import app.rx.mapping.DelegatingFunction
import com.fenranex.truelove.base.cloud.ConversationController
import com.fenranex.truelove.base.cloud.ReportController
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

class ConversationTask(
        private val conversationId: String,
        private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // Each cast gives a mapper the untyped Function<Any, Single<Any>> signature that
                // flatMap accepts here. The chain sets no scheduler, so that is left to whoever
                // subscribes.
                ConversationController.findOne(conversationId)
                        .flatMap(DelegatingFunction(14, UpdateConversationMapper) as Function<Any, Single<Any>>)
                        .flatMap(DelegatingFunction(15, FindConversationMapper(conversationId)) as Function<Any, Single<Any>>)
                        .flatMap(DelegatingFunction(16, ErrorIgnoringFunction.toSingleMapper) as Function<Any, Single<Any>>)
            }
            else -> {
                // The first argument is passed as null. Success and error go to the feedback
                // handlers on the main thread.
                ReportController.createFeedback(null, conversationId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(Function1Consumer(1, ErrorIgnoringFunction.feedbackSuccessHandler),
                                Function1Consumer(2, ErrorIgnoringFunction.feedbackErrorHandler)
                        )
            }
        }
    }

}
