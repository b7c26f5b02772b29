/*
 * Runs one filtered search: it loads conversations for the query, merges them into items and
 * computes a diff off the main thread, then applies that diff on the main thread.
 */
package app.conversation.search

import app.conversation2.DelegatingConsumer
import app.rx.mapping.DelegatingFunction
import com.fenranex.truelove.views.conversation.find.FindConversationActivity
import com.fenranex.truelove.views.conversation.list.normal.ConversationsNormalListItem
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class LoadFilteredConversationsAction(private val activity: FindConversationActivity, private val query: String,
    private val items: ArrayList<ConversationsNormalListItem>) : () -> Disposable {
  override fun invoke(): Disposable {
    // Errors reach callback kind 0, which only hides the progress bar and leaves the list
    // unchanged.
    return activity.loadFilteredConversations(query).flatMap(DelegatingFunction(18, ConversationListMerger(activity, items))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(DelegatingConsumer(14, ApplyDiffResultLambda(activity, items)), DelegatingConsumer(15, FindConversationCallbacks(activity, 0)))
  }
}
