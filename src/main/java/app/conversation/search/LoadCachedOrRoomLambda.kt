/*
 * Supplies the conversations to search over: the cached list when it is non-empty, otherwise a
 * Room query on the IO scheduler.
 */
package app.conversation.search

import app.conversation2.DelegatingConsumer
import com.fenranex.truelove.models.room.RoomConversation
import com.fenranex.truelove.views.conversation.find.FindConversationActivity
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class LoadCachedOrRoomLambda(private val activity: FindConversationActivity) : () -> Any {
  override fun invoke(): Any {
    return if (activity.conversations.isEmpty()) {
      // DoOnSuccess fills the cache through callback kind 1, so later calls take the Single.just
      // branch.
      RoomConversation.findSingle().subscribeOn(Schedulers.io()).doOnSuccess(DelegatingConsumer(16, FindConversationCallbacks(activity, 1)))
    } else {
      Single.just(activity.conversations)
    }
  }
}
