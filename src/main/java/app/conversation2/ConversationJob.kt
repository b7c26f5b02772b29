/*
 * Groups several conversation-screen jobs, chosen by a kind number. For kinds 2 to 5, invoke
 * subscribes to an Rx source and returns the Disposable: it checks whether the target user is
 * blocked, loads new messages, loads older messages or loads the current user. Results for kinds
 * 2, 3 and 5 reach ConversationUpdateHandler with sub-kinds 1, 2 and 3 on the main thread. Every
 * other kind goes to dispatch, which does synchronous UI work and returns Unit.
 */
package app.conversation2

import app.navigation.SwitchedFunctionConsumer
import app.sync.ModuleConfigurer
import com.fenranex.truelove.base.MyDataManager
import com.fenranex.truelove.base.cloud.BlockController
import com.fenranex.truelove.base.cloud.models.LocalConversation
import com.fenranex.truelove.views.conversation.conversation.ConversationActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ConversationJob(
        private val activity: ConversationActivity,
        private val kind: Int) : () -> Any? {
    /**
     * Reached from invoke for every kind outside 2 to 5, including negative kinds. Those land in
     * the else branch and reload the menu options.
     */
    fun dispatch() {
        when (kind) {
            0 -> {
                activity.showIndeterminateProgressBar()
                // The progress bar is shown before this check, so it is shown even when there is
                // no conversation.
                if (activity.conversation != null) {
                    activity.isLoading = (true)
                    activity.execute(ClearQueueAction(activity))
                    // The bar is hidden at once only when the adapter reports an empty list.
                    // Otherwise it stays visible after this method returns.
                    if (activity.adapter?.getItems()?.isEmpty() == true) {
                        activity.hideIndeterminateProgressBar()
                    }
                }
            }
            1 -> {
                activity.showIndeterminateProgressBar()
                activity.execute(HideConversationLambda(activity))
                // The screen finishes right after the hide starts, without waiting for it to
                // complete.
                activity.finish()
            }
            6 -> {
                activity.loadMenuOptions()
            }
            else -> {
                activity.loadMenuOptions()
            }
        }
    }

    override fun invoke(): Any? {
        when (kind) {
            2 -> {
                // targetUser and conversation are read with !!, so these kinds throw
                // NullPointerException when the activity lacks them.
                return BlockController.isUserBlocked(activity.targetUser!!.userInfoId).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(
                                SwitchedFunctionConsumer(15, ConversationUpdateHandler(activity, 1)),
                                SwitchedFunctionConsumer(16, ModuleConfigurer.networkErrorHandler)
                        )
            }
            3 -> {
                return LocalConversation.findNewMessagesAsync(activity.conversation!!.conversationId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                        SwitchedFunctionConsumer(17, ConversationUpdateHandler(activity, 2)), SwitchedFunctionConsumer(18, ModuleConfigurer.timeoutErrorHandler)
                )
            }
            4 -> {
                // Unlike kinds 2, 3 and 5, older messages are observed on the IO scheduler, and
                // the result does not go to ConversationUpdateHandler.
                return LocalConversation.findOlderMessages(activity.conversation!!.conversationId).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(SwitchedFunctionConsumer(19, ModuleConfigurer.finalErrorHandler), SwitchedFunctionConsumer(20, ErrorIgnoringFunction.olderMessagesErrorHandler))
            }
            5 -> {
                return MyDataManager.me().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(SwitchedFunctionConsumer(22, ConversationUpdateHandler(activity, 3)), SwitchedFunctionConsumer(23, ErrorIgnoringFunction.meErrorHandler))
            }
            else -> {
                dispatch()
                return Unit
            }
        }
    }

}
