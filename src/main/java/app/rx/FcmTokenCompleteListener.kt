package app.rx

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.fenranex.truelove.libs.SharedPreferencesHelper

class FcmTokenCompleteListener : OnCompleteListener<Any> {

    /**
     * Failed tasks are ignored. The result is cast to CharSequence and then to String, so a
     * non-string result throws.
     */
    override fun onComplete(task: Task<Any>) {
        if (task.isSuccessful) {
            // Only replaces an already stored token, and only with a non-empty one
            if (SharedPreferencesHelper.instance.fcmPushToken != null && (task.result as CharSequence).isNotEmpty()) {
                SharedPreferencesHelper.instance.fcmPushToken = task.result as String
            }
        }
    }
}
