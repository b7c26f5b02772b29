/*
 * Launches the Google sign-in screen, then signs the returned account into Firebase and reports
 * the id, token and profile details to one registered callback. login only starts the intent; the
 * work resumes when the activity passes its result to onActivityResult with the same request code.
 * The result is delivered from a Firebase completion listener bound to the activity.
 */
package com.fenranex.truelove.views.user.login.google

import android.content.Intent
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GoogleAuthProvider
import com.fenranex.truelove.R
import com.fenranex.truelove.base.BaseActivity

class GoogleLoginGetData(
    private val context: BaseActivity,
    private val requestCode: Int
) {

    val firebaseAuth by lazy {
        FirebaseAuth.getInstance()
    }
    private var successCallback: GoogleLoginGetDataSuccessCallback? = null

    fun login() {
        // requestIdToken makes the account carry an idToken, which the Firebase credential and the
        // backend login both need.
        val googleSignInOptions = GoogleSignInOptions.Builder(
            GoogleSignInOptions.DEFAULT_SIGN_IN
        )
            .requestIdToken(context.getString(R.string.default_web_client_id))
            .requestEmail()
            .requestProfile()
            .build()
        val client = GoogleSignIn.getClient(context, googleSignInOptions)
        val signInIntent = client.signInIntent
        context.startActivityForResult(signInIntent, requestCode)
    }

    /**
     * Called after every completed Firebase sign-in; a null current user becomes an error,
     * otherwise names and email come from the Firebase user and id and token from the Google
     * account.
     */
    fun deliverFetchedUser(user: FirebaseUser?, id: String?, idToken: String?) {
        // The photo URL has its s96 size marker replaced with s800.
        if (user == null) successCallback?.onError(Exception("User fetched is null"))
        else successCallback?.onSuccess(
            GoogleLoginResult(
                id,
                idToken,
                user.displayName,
                user.photoUrl?.toString()
                    ?.replace("s96", "s800")
                    ?.replace("s96-c", "s800"),
                user.email
            )
        )
    }


    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Other request codes are ignored, so the activity may forward every result here.
        if (requestCode == this.requestCode) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                // Google Sign In was successful, authenticate with Firebase
                val account: GoogleSignInAccount = task.getResult(ApiException::class.java)
                val id = account.id
                val idToken = account.idToken
                // Only the id token is passed; the access token argument is null.
                val credential = GoogleAuthProvider.getCredential(idToken, null)
                // The listener fires on success and failure alike, so deliverFetchedUser decides
                // by whether currentUser is set.
                firebaseAuth.signInWithCredential(credential)
                    .addOnCompleteListener(context) {
                        deliverFetchedUser(firebaseAuth.currentUser, id, idToken)
                    }
            } catch (e: ApiException) {
                // Google Sign In failed, update UI appropriately
                successCallback?.onError(e)
            }
        }
    }

    fun setSuccessCallback(callback: GoogleLoginGetDataSuccessCallback) {
        successCallback = callback
    }
}
