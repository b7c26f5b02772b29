/*
 * Sends the current messaging token to the backend as background work, on the IO dispatcher. Any
 * exception from the sync asks WorkManager to retry. Because no attempt limit is checked, the work
 * repeats until the sync returns without throwing.
 */
package com.fenranex.truelove.notification.external.firebase

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.fenranex.truelove.base.InstallationManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reports and syncs the current Firebase Messaging token to the backend
 * against our installation instance.
 */
class InstallationTokenWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {


    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            try {
                InstallationManager.syncFirebaseMessagingToken()
                Result.success()
            } catch (exception: Exception) {
                Result.retry()
            }
        }
    }


    companion object {
        const val TAG = "InstallationTokenWorker"
    }
}
