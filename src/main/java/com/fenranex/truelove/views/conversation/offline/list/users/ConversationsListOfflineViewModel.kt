package com.fenranex.truelove.views.conversation.offline.list.users

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import app.conversation.offline.ConversationFilterObserver
import com.fenranex.truelove.base.Application
import com.fenranex.truelove.models.room.RoomConversation
import com.fenranex.truelove.views.conversation.offline.list.ConversationsListOfflineItemFilterType

/**
 * The stored conversations shown by the conversations list, under the chosen filter. [mediator]
 * follows one [source] at a time; [setFilter] swaps the source.
 */
class ConversationsListOfflineViewModel : ViewModel() {
    val mediator = MediatorLiveData<List<RoomConversation>>()
    var source: LiveData<List<RoomConversation>> = Application.database.roomConversationDao().findLive()

    /** The list the screen shows; the same live data as [mediator]. */
    @get:JvmName("conversationsLiveData")
    val conversations: MediatorLiveData<List<RoomConversation>> get() = mediator

    fun getConversations(): LiveData<List<RoomConversation>> = mediator

    private var currentFilter: ConversationsListOfflineItemFilterType? = ConversationsListOfflineItemFilterType.All

    /** The filter in use. */
    val filter: ConversationsListOfflineItemFilterType? get() = currentFilter

    fun setFilter(type: ConversationsListOfflineItemFilterType?) {
        currentFilter = type
        ConversationFilterObserver(this).invoke(type)
    }

    fun refreshList(list: List<RoomConversation>) {
        mediator.value = list
    }
}
