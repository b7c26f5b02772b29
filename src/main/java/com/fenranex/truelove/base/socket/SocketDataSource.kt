/*
 * Keeps one socket connection open for the logged-in user and routes incoming publications to the
 * app's notification handling. Lifecycle callbacks drive it: resume connects, pause disconnects,
 * stop cancels any pending setup and destroy disposes it. To connect, it first requests the user's
 * info, then builds a client from the stored session token and the shared listener. The connecting
 * flag together with the client null check stops a second setup from starting while one is
 * running. The listener reads each publication as UTF-8 JSON. It hands the JSON to the in-app
 * receiver when the app is in the foreground and to push handling otherwise.
 */
package com.fenranex.truelove.base.socket

import android.content.Intent
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.fenranex.truelove.base.Application
import com.fenranex.truelove.base.Constants
import com.fenranex.truelove.base.MyDataManager
import com.fenranex.truelove.base.foreground.Foreground
import com.fenranex.truelove.libs.Logger
import com.fenranex.truelove.models.sharepreferences.UserSharePreferences
import com.fenranex.truelove.notification.external.OnPushReceive
import com.fenranex.truelove.notification.external.PayloadBroadcastReceiver
import io.github.centrifugal.centrifuge.Client
import io.github.centrifugal.centrifuge.ConnectedEvent
import io.github.centrifugal.centrifuge.ConnectingEvent
import io.github.centrifugal.centrifuge.DisconnectedEvent
import io.github.centrifugal.centrifuge.ErrorEvent
import io.github.centrifugal.centrifuge.EventListener
import io.github.centrifugal.centrifuge.MessageEvent
import io.github.centrifugal.centrifuge.Options
import io.github.centrifugal.centrifuge.ServerJoinEvent
import io.github.centrifugal.centrifuge.ServerLeaveEvent
import io.github.centrifugal.centrifuge.ServerPublicationEvent
import io.github.centrifugal.centrifuge.ServerSubscribedEvent
import io.github.centrifugal.centrifuge.ServerUnsubscribedEvent
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.nio.charset.StandardCharsets
import org.json.JSONException
import org.json.JSONObject

class SocketDataSource : LifecycleObserver {

    companion object {

        /**
         * Created eagerly; construction only sets the token to empty, so building it has no
         * network effect.
         */
        val instance: SocketDataSource = SocketDataSource()
    }

    var client: Client? = null
    /**
     * True only while the user-info request is in flight; it is reset on success, on failure and
     * in onStop.
     */
    var connecting: Boolean = false
    /**
     * Assigned in init, so it is never uninitialized; it holds the token the latest client was
     * built with.
     */
    lateinit var token: String
    /**
     * Holds the user-info request so onStop can cancel it and onDestroy can dispose it.
     */
    private val disposables = CompositeDisposable()

    init {
        token = ""
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() = try {
        disposables.dispose()
    } catch (e: Exception) {
        null
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private fun onPause() = try {
        // The client reference is kept, so the next resume reconnects this same client with the
        // token it was built with.
        client?.disconnect()
    } catch (e: Exception) {
        null
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun onResume() {
        connect()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private fun onStop() = try {
        // A cancelled subscription runs neither callback, so the flag must be reset here or
        // connect would stay blocked.
        connecting = false
        disposables.clear()
    } catch (e: Exception) {
        null
    }

    fun connect() {
        // A new setup needs all three guards to pass; after a pause the client still exists, so
        // the else branch only reconnects it.
        if (!connecting && client == null && UserSharePreferences.getCurrentUser().isLogged) {
            connecting = true
            disposables.add(
                MyDataManager.myUserInfo()
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe({
                        Logger.error("Get token successful. Proceed connecting")
                        // The token comes from preferences, not from the user-info result; a null
                        // token becomes an empty string.
                        token = UserSharePreferences.getCurrentUser().sessionToken ?: ""
                        val options = Options().also { options -> options.token = token }
                        // A backend.socketUrl system property overrides the constant URL; apply
                        // starts the connection at once.
                        client = Client(System.getProperty("backend.socketUrl", Constants.SOCKET_SERVER_URL), options, listener).apply { connect() }
                        // Cleared only after client is set, so a concurrent call sees a non-null
                        // client rather than starting a second setup.
                        connecting = false
                    }, { throwable ->
                        connecting = false
                        Logger.error(throwable.localizedMessage ?: "Get token error in disconnect state")
                    })
            )
        } else {
            // If no client exists and a setup is pending or the user is logged out, the call does
            // nothing.
            if (client != null) {
                client?.apply {
                    connect()
                }
            }
        }
    }

    fun forceConnect() {
        connect()
    }

    /** Closes the connection and drops the client, so the next [connect] uses the session then current. */
    fun forceDisconnect() {
        // Nulling the client lets the next connect pass its guards and run a fresh token fetch.
        client?.disconnect()
        client = null
    }

    /**
     * Every client built in connect shares this one listener.
     */
    var listener: EventListener = object : EventListener() {

        override fun onPublication(client: Client?, event: ServerPublicationEvent) {

            // The bytes must be JSON object text; anything else throws JSONException, which is
            // logged and the message dropped.
            val wk = String(event.data, StandardCharsets.UTF_8)
            Log.e(
                "Err",
                "====> Socket:onPublication::" + event.channel + "::" + wk,
            )

            try {
                val jsonObject = JSONObject(wk)

                Logger.error(jsonObject.toString())

                // In the foreground the payload goes to the broadcast receiver; otherwise
                // OnPushReceive is built with the application context and an empty Intent.
                if (Foreground.isForeground()) {
                    PayloadBroadcastReceiver.getInstance()
                        .onPayloadReceived(jsonObject)
                } else {
                    OnPushReceive(
                        Application.instance,
                        Intent(),
                        jsonObject
                    )
                }
            } catch (e: JSONException) {
                Logger.error(e.message)
                e.printStackTrace()
            }
        }

        override fun onConnected(client: Client?, event: ConnectedEvent) {
            Log.e(
                "Err",
                "====> Socket:onConnected",
            )
        }

        override fun onConnecting(client: Client?, event: ConnectingEvent) {
            Log.e(
                "Err",
                "====> Socket:onConnecting",
            )
        }

        override fun onDisconnected(client: Client?, event: DisconnectedEvent) {
            Log.e(
                "Err",
                "====> Socket:onDisconnected",
            )
        }

        override fun onError(client: Client?, event: ErrorEvent) {
            // Either value may be absent; the log line then shows null.
            val error: Throwable? = event.getError()
            val responseCode = event.getHttpResponseCode()
            Log.e(
                "Err",
                "====> Socket:onError:" + error.toString() + ":" + responseCode.toString(),
            )
        }

        // Only logged; message events are not routed like publications.
        override fun onMessage(client: Client?, event: MessageEvent?) {
            val data = event?.data
            val dataString = event?.toString()
            Log.e(
                "Err",
                "====> NewSocket:onPublication::" + data.toString() + "::" + dataString,
            )
        }

        override fun onSubscribed(client: Client, event: ServerSubscribedEvent) {
            Log.e(
                "Err",
                "====> Socket:onSubscribed::" + event.channel,
            )
        }

        override fun onUnsubscribed(client: Client?, event: ServerUnsubscribedEvent?) {
            Log.e(
                "Err",
                "====> NewSocket:onUnsubscribed::" + event?.channel,
            )
        }

        override fun onLeave(client: Client?, event: ServerLeaveEvent?) {
            Log.e(
                "Err",
                "====> NewSocket:onLeave::" + event?.channel + "::" + event?.info?.toString(),
            )
        }

        override fun onJoin(client: Client?, event: ServerJoinEvent?) {
            Log.e(
                "Err",
                "====> NewSocket:onJoin::" + event?.channel + "::" + event?.info?.toString(),
            )
        }
    }
}
