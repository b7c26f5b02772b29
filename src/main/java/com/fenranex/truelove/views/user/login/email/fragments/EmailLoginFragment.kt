/*
 * Signs a user in with email and password and then loads their profile. A click reads both fields,
 * shows a blocking progress dialog and calls AuthController on an IO thread, with the outcome
 * handed to EmailLoginCallback objects on the main thread. afterSignIn saves the returned session
 * on the current user before it requests MeController.me(). Only after that does
 * EmailLoginSignInHandler or EmailLoginCallback receive the result. showError closes the dialog
 * and reports wrong credentials in a snackbar on the host's coordinator layout.
 */
package com.fenranex.truelove.views.user.login.email.fragments

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.fenranex.dating.backend.models.Session
import com.fenranex.truelove.R
import com.fenranex.truelove.base.cloud.AuthController
import com.fenranex.truelove.base.cloud.MeController
import com.fenranex.truelove.base.BaseFragment
import com.fenranex.truelove.databinding.FragmentEmailLoginSignInBinding
import com.fenranex.truelove.libs.SnackbarHelper
import com.fenranex.truelove.models.sharepreferences.UserSharePreferences
import emaillogin.EmailLoginCallback
import emaillogin.EmailLoginSignInHandler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class EmailLoginFragment : BaseFragment() {
    lateinit var binding: FragmentEmailLoginSignInBinding
    /**
     * This is looked up in the host activity's layout, not this fragment's. It stays null if no
     * view has that id.
     */
    private var coordinatorLayout: CoordinatorLayout? = null
    /**
     * The dialog cannot be cancelled and is indeterminate, so the user cannot dismiss it while a
     * request is pending.
     */
    var progressDialog: ProgressDialog? = null

    /**
     * Both fields are overwritten on every click.
     */
    private var email: String? = null
    private var password: String? = null

    companion object {
        const val TAG = "EmailLoginFragment"

        fun newInstance(): BaseFragment {
            return EmailLoginFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentEmailLoginSignInBinding.inflate(layoutInflater, container, false)
        // Inflate the layout for this fragment
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        coordinatorLayout = baseActivity.findViewById(R.id.coordinatorLayout)
        progressDialog = ProgressDialog(activity)
        progressDialog?.apply {
            setCancelable(false)
            setMessage(activity?.getString(R.string.loading))
            isIndeterminate = true
        }

        binding.signInButton.setOnClickListener {
            // Only the email is trimmed. The password is sent exactly as typed, so a password " a"
            // keeps its leading space.
            email = binding.emailEditText.text.toString().trim()
            password = binding.passwordEditText.text.toString()
            progressDialog?.show()
            execute {
                // The request runs on an IO thread and results come back on the main thread, so
                // the callbacks can update views.
                AuthController.signInWithEmailAndPassword(email!!, password!!)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(EmailLoginCallback(this, 1), EmailLoginCallback(this, 2))
            }
        }
    }

    // Stores the new session on the current user
    fun afterSignIn(session: Session) {
        UserSharePreferences.getCurrentUser().session = session
        // The session is stored first, so it is already on the current user when the backend call
        // and me() run.
        getBackendManager().backend(true)
        execute {
            MeController.me().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(EmailLoginSignInHandler(this), EmailLoginCallback(this, 0))
        }
    }

    /**
     * This shows the same wrong-credentials message whatever the actual cause was.
     */
    fun showError() {
        dismissProgressDialog(progressDialog)
        SnackbarHelper.createSimpleSnackbar(coordinatorLayout, getString(R.string.wrong_credentials), true)
    }
}
