package com.fenranex.truelove.listeners

import com.fenranex.truelove.libs.Logger
import com.fenranex.truelove.models.room.RoomConversation
import io.reactivex.Single
import io.reactivex.disposables.Disposable

object RemoteConversationsOlderAccount {

    /**
     * Once [conversations] emits, hands the list to [updater] on the emitting thread. A failure
     * of the lookup or of the update is logged.
     */
    fun conversationUpdater(conversations: Single<List<RoomConversation>>, updater: Updater): Disposable =
        conversations.subscribe({ updater.update(it) }, { Logger.error(it) })
}
