/*
 * Holds a conversation screen's Rx subscriptions in one CompositeDisposable and starts
 * conversation work whose disposables are collected there. getConversationOnlineOffline returns
 * the ConversationTask's Single directly when forceToFetch is true. Otherwise it returns a Single
 * built from a ConversationEmitterSubscriber that receives this manager, the id and the same task.
 * After clear disposes the composite, RxJava disposes any later addition at once.
 */
package com.fenranex.truelove.views.conversation.conversation

import android.widget.RelativeLayout
import android.widget.TextView
import app.callbacks.MultiLambda
import app.conversation2.ConversationActivity2ActorLambdaType
import app.conversation2.ConversationEmitterSubscriber
import app.conversation2.ConversationTask
import app.conversation2.MarkReadAction
import com.fenranex.truelove.models.room.RoomConversation
import app.functions.CaseFunction
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class ConversationManager {
    val disposables: CompositeDisposable = CompositeDisposable()

    fun addDisposable(disposable: Disposable): Boolean {
        return disposables.add(disposable)
    }

    fun clear() {
        disposables.dispose()
    }


    fun getConversationOnlineOffline(id: String, forceToFetch: Boolean): Single<RoomConversation> {
        val fetchConversation = ConversationTask(id, 0)
        return if (forceToFetch) {

            fetchConversation.invoke() as Single<RoomConversation>
        } else {
            Single.create(
                    ConversationEmitterSubscriber(ConversationActivity2ActorLambdaType.FETCH_ROOM_CONVERSATION_ENSURE_CHATBOT_MESSAGES, this, id, fetchConversation)
            ) as Single<RoomConversation>
        }
    }


    /**
     * The action's result is added only when it is a non-null Disposable; anything else is
     * dropped.
     */
    fun updateLastMessageReadAt(conversationId: String) {
        (MarkReadAction(conversationId).invoke() as Disposable?)?.let { disposables.add(it) }
    }


    fun updateLeftArrowUnreadConversationsCount(container: RelativeLayout, textView: TextView) {
        (CaseFunction(2, MultiLambda(9, textView, container)).invoke() as Disposable?)?.let { disposables.add(it) }
    }


}
