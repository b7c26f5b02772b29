/*
 * Processes one push payload in the background. It reads the raw JSON string from the input data,
 * parses it, passes it to OnPushReceive, syncs the remote conversation state and notifies payload
 * listeners. Any exception is only logged, so the work succeeds and is never retried. The only
 * failure is missing input data.
 */
package com.fenranex.truelove.notification.external.firebase

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.fenranex.truelove.notification.external.OnPushPayloadBroadcastReceiver
import com.fenranex.truelove.notification.external.OnPushReceive
import com.fenranex.truelove.notification.sync.RemoteConversationSync

class FirebaseMessagingWorker(context: Context, params: WorkerParameters) :
    Worker(context, params) {

    override fun doWork(): Result {

        val data = inputData.getString(MyFirebaseMessagingService.PARAM_DATA)
            ?: return Result.failure()

        try {
            // Malformed JSON does not throw here, because getObjectFromData falls back to an empty
            // JSONObject, so the steps below still run.
            val payload = MyFirebaseMessagingService.getObjectFromData(data)
            OnPushReceive(applicationContext, Intent(), payload)

            // sync the remote conversation state
            RemoteConversationSync.instance.sync(payload)

            // update listeners
            OnPushPayloadBroadcastReceiver.getInstance().onPayloadReceived(payload)
        } catch (exception: Exception) {
            Log.e("Err", exception.toString())
        }

        return Result.success()
    }

    companion object {
        const val TAG = "FirebaseMessagingWorker"
    }
}
