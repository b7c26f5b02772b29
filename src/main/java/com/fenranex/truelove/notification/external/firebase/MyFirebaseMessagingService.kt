package com.fenranex.truelove.notification.external.firebase

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.fenranex.truelove.base.InstallationManager
import com.fenranex.truelove.base.NetworkStatusReceiver
import com.fenranex.truelove.base.foreground.Foreground
import com.fenranex.truelove.notification.PayloadNotification
import com.fenranex.truelove.notification.external.PayloadBroadcastReceiver
import org.json.JSONObject
import java.util.concurrent.TimeUnit

class MyFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        // Pushes without a "data" entry are ignored.
        if (remoteMessage.data.isEmpty()) return

        val data = remoteMessage.data[PARAM_DATA] ?: return

        val appStateMonitor = Foreground.instance.appStateMonitor
        val isAppInForeground = appStateMonitor.isAppInForeground

        // In the foreground the payload goes straight to listeners on this thread, with no retry
        // and no network check.
        if (isAppInForeground) {
            PayloadBroadcastReceiver.getInstance().onPayloadReceived(getObjectFromData(data))
        } else {
            // inject data into the worker so it can execute
            val workerData = Data.Builder().putString(PARAM_DATA, data).build()


            // build the network constraint based on the current state of the device
            // if the device is currently connected to the internet - we enqueue the task ASAP
            // otherwise we will wait until the device connects before executing our push
            val constraintsBuilder = Constraints.Builder()
            // The network constraint is added only when offline. Online work runs with no
            // constraint, even if the connection drops before it starts.
            if (!NetworkStatusReceiver.isInternetConnectionAvailable) {
                constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED)
            }
            val constraints = constraintsBuilder.build()


            val payload = PayloadNotification(getObjectFromData(data))

            // Backoff doubles from 10000 ms: 10 s, 20 s, 40 s and so on between the worker's
            // retries.
            if (payload.type == PayloadNotification.Type.NEW_MESSAGE) {

                // build the worker
                val requestBuilder = OneTimeWorkRequest.Builder(FirebaseNewMessageWorker::class.java)
                    .addTag(FirebaseNewMessageWorker.TAG)
                    .setBackoffCriteria(
                        BackoffPolicy.EXPONENTIAL,
                        10000,
                        TimeUnit.MILLISECONDS
                    )
                    .setInputData(workerData)
                    .setConstraints(constraints)

                val request = requestBuilder.build()

                // enqueue the work
                WorkManager.getInstance(this).enqueue(request)
            } else {
                // build the worker
                val requestBuilder = OneTimeWorkRequest.Builder(FirebaseMessagingWorker::class.java)
                    .setInputData(workerData)
                    .setConstraints(constraints)
                val request = requestBuilder.build()

                // enqueue the work
                WorkManager.getInstance(this).enqueue(request)
            }

        }

    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)

        // The token is stored before the upload. The upload itself waits for a connection in the
        // worker.
        InstallationManager.saveOnFirebaseMessagingSystem(token)


        // applies for us to be connected to the internet, before we can execute
        // this task.
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        // build the worker
        val request = OneTimeWorkRequest.Builder(InstallationTokenWorker::class.java)
            .addTag(InstallationTokenWorker.TAG)
            .setConstraints(constraints)

            .build()

        // enqueue the work
        WorkManager.getInstance(this).enqueue(request)


    }

    companion object {
        const val TAG = "MyFirebaseMessagingService"
        const val PARAM_DATA = "data"


        /**
         * Malformed input returns an empty object, so callers cannot tell bad data from an empty
         * payload.
         */
        fun getObjectFromData(data: String): JSONObject {
            return try {
                JSONObject(data)
            } catch (e: Exception) {
                JSONObject()
            }
        }
    }


}
