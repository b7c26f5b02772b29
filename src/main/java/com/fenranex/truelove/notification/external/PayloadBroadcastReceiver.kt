package com.fenranex.truelove.notification.external

import android.os.Handler
import android.os.Looper
import org.json.JSONObject
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Hands payloads that arrive while the app is in the foreground (socket, push) to the registered
 * callbacks, on the main thread.
 */
open class PayloadBroadcastReceiver {

    interface PayloadReceiverCallback {
        fun onPayloadReceived(data: JSONObject)
    }

    private val callbacks = CopyOnWriteArrayList<PayloadReceiverCallback>()
    private val mainHandler = Handler(Looper.getMainLooper())

    /** Registers the callback once; adding it again has no effect. */
    fun add(callback: PayloadReceiverCallback) {
        callbacks.addIfAbsent(callback)
    }

    fun remove(callback: PayloadReceiverCallback) {
        callbacks.remove(callback)
    }

    fun onPayloadReceived(payload: JSONObject) {
        mainHandler.post {
            callbacks.forEach { it.onPayloadReceived(payload) }
        }
    }

    companion object {
        private val shared by lazy { PayloadBroadcastReceiver() }

        @JvmStatic
        fun getInstance(): PayloadBroadcastReceiver = shared
    }
}
