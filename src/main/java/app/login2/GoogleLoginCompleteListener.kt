/*
 * Turns a finished Firebase task into one GoogleLoginGetData delivery: success passes the
 * signed-in user with both params, otherwise all three are null.
 */
package app.login2

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import com.fenranex.truelove.views.user.login.google.GoogleLoginGetData

class GoogleLoginCompleteListener(val loginData: GoogleLoginGetData, val param1: String?, val param2: String?) : OnCompleteListener<Any?> {
    /**
     * The user is read from the auth instance at completion, not from the task result.
     */
    override fun onComplete(task: Task<Any?>) = if (task.isSuccessful) loginData.deliverFetchedUser(loginData.firebaseAuth.currentUser, param1, param2)
    else
        loginData.deliverFetchedUser(null, null, null)
}
