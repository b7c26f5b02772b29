/*
 * Calls getConversationOnlineOffline for the given conversation and online flag, runs the request
 * on the IO scheduler, and delivers the result or the error on the Android main thread.
 */
package app.conversation2

import app.callbacks.MultiLambda
import app.handlers.SubscribeErrorFunction
import app.navigation.SwitchedFunctionConsumer
import com.fenranex.truelove.views.conversation.conversation.ConversationActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class OnlineStatusLambda(
        private val activity: ConversationActivity,
        private val conversationId: String,
        private val online: Boolean,
        private val callback: (() -> Unit)?
) : () -> Any {

    override fun invoke(): Any {
        return activity.conversationManager
            .getConversationOnlineOffline(conversationId, online)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                    SwitchedFunctionConsumer(13, MultiLambda(7, activity, callback)),
                    SwitchedFunctionConsumer(14, SubscribeErrorFunction.onlineStatus)
            )
    }
}
