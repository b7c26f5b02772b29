/*
 * Performs one setup step of the offline conversations screen, chosen by the flag given at
 * construction. Flags 0 and 1 create the list adapter and a linear layout manager, flag 2
 * subscribes to the current user's data and returns its Disposable, and any other flag goes
 * through runAction and returns Unit. Callers must cast the untyped result to what their flag
 * produces.
 */
package app.conversation.callbacks

import app.conversation2.DelegatingConsumer
import app.conversation2.ErrorIgnoringFunction
import com.fenranex.truelove.base.MyDataManager
import com.fenranex.truelove.libs.views.SupportLinearLayoutManager
import com.fenranex.truelove.views.conversation.offline.list.ConversationsListOfflineActivity
import com.fenranex.truelove.views.conversation.offline.list.ConversationsListOfflineAdapter
import com.fenranex.truelove.views.conversation.offline.list.ConversationsListOfflineManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ConversationsListOfflineInitializer(
    private val flag: Int,
    private val activity: ConversationsListOfflineActivity
) : () -> Any? {

    override fun invoke(): Any? {
        return when (flag) {
            INIT_ADAPTER -> ConversationsListOfflineAdapter(activity)
            INIT_LAYOUT_MANAGER -> SupportLinearLayoutManager(activity)
            // The Me result reaches ConversationsListUpdater with flag 3, which falls into its
            // settings branch: it stores the user on the activity and lets it decide on the
            // feedback prompt.
            INIT_SETTINGS -> MyDataManager.me()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    DelegatingConsumer(29, ConversationsListUpdater(3, activity)),
                    Function1Consumer(0, ErrorIgnoringFunction.onMeError)
                )
            else -> {
                runAction()
                Unit
            }
        }
    }

    /**
     * Loads older conversations for flag 3, reloads all conversations for flag 4, and handles any
     * other flag in the fallback branch.
     */
    fun runAction() {
        when (flag) {
            INIT_OLDER_CONVERSATIONS -> {
                ConversationsListOfflineManager.loadOlderConversations(activity)
            }
            INIT_ALL_CONVERSATIONS -> {
                activity.loadAllConversations()
            }
            else -> {
                // Any other flag, for example 5 passed through invoke, ends here and clears the
                // last prompt time.
                activity.lastPromptTime = null
            }
        }
    }

    companion object {
        private const val INIT_ADAPTER = 0
        private const val INIT_LAYOUT_MANAGER = 1
        private const val INIT_SETTINGS = 2
        private const val INIT_OLDER_CONVERSATIONS = 3
        private const val INIT_ALL_CONVERSATIONS = 4
    }

}
