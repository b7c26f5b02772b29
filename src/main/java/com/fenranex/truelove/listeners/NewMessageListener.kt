/*
 * Keeps the local conversation store in step with the server. The single instance, when created,
 * runs a lookup of new local conversations and registers itself for network changes. Each
 * reconnect repeats that lookup, and newMessage push payloads sync one conversation by id.
 */
package com.fenranex.truelove.listeners

import android.annotation.SuppressLint
import com.fenranex.truelove.base.NetworkStatusReceiver
import com.fenranex.truelove.base.local.LocalConversationController
import com.fenranex.truelove.libs.Logger
import com.fenranex.truelove.notification.external.PayloadBroadcastReceiver
import com.fenranex.truelove.notification.sync.RemoteConversationSync
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject

class NewMessageListener : PayloadBroadcastReceiver.PayloadReceiverCallback, NetworkStatusReceiver.NetworkStatusListener {

    init {
        fetchFullConversations()
        NetworkStatusReceiver.addListener(this)
    }

    @SuppressLint("CheckResult")
    fun fetchFullConversations() {
        // The lookup runs on the computation scheduler and its result is handled on io; errors are
        // only logged. The Updater callback stores the list it receives and only then calls
        // updateLocalDBFromRemoteUserSingle.
        Single.fromCallable { LocalConversationController.findNewConversations() }
                .subscribeOn(Schedulers.computation())
                .observeOn(Schedulers.io())
                .subscribe({
                    RemoteConversationsOlderAccount.conversationUpdater(it, Updater {
                        LocalConversationController.updateAllConversations(it)
                        RemoteConversationSync.instance.updateLocalDBFromRemoteUserSingle()
                    })

                }, { e ->
                    Logger.error(e)
                })
    }

    override fun onNetworkConnected() {
       fetchFullConversations()
    }

    override fun onNetworkDisconnected() {

    }

    companion object {
        val instance = NewMessageListener()
    }

    override fun onPayloadReceived(data: JSONObject) {
        try {
            // A missing type or conversationId key makes getString throw; the catch logs it and
            // drops the payload, and other types fall through unhandled.
            val type = data.getString("type")

            when (type) {
                "newMessage" -> {
                    RemoteConversationSync.instance.updateConversationAndMessages(data.getString("conversationId"))
                }
                else -> {}
            }
        } catch (e: Exception) {
            Logger.error(e)
        }
    }
}
