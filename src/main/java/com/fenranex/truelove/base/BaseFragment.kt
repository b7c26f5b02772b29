package com.fenranex.truelove.base

import android.app.ProgressDialog
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import com.fenranex.truelove.libs.SnackbarHelper
import io.reactivex.disposables.Disposable
import org.koin.android.ext.android.inject

/**
 * Base of the app's fragments; they run only inside a BaseActivity, whose subscriptions and
 * progress bar they share.
 */
open class BaseFragment : Fragment() {

    @get:JvmName("backendManagerProperty")
    val backendManager: BackendManager by inject()

    fun getBackendManager(): BackendManager = backendManager

    /** The hosting screen; throws if the fragment is not attached. */
    val baseActivity: BaseActivity
        get() = requireActivity() as BaseActivity

    /** Keeps the subscription until the hosting screen is destroyed. */
    fun addDisposable(disposable: Disposable) = baseActivity.addDisposable(disposable)

    /** Runs the task through the hosting screen, see [BaseActivity.execute]. */
    fun execute(task: () -> Any?) = baseActivity.execute(task)

    /** Bus events through the hosting screen, see [BaseActivity.addLocalEventListener]. */
    fun addLocalEventListener(listener: (RxBus.Item) -> Any?) = baseActivity.addLocalEventListener(listener)

    fun showIndeterminateProgressBar() = baseActivity.showIndeterminateProgressBar()

    fun hideIndeterminateProgressBar() = baseActivity.hideIndeterminateProgressBar()

    fun dismissProgressDialog(progressDialog: ProgressDialog?) = baseActivity.dismissProgressDialog(progressDialog)

    /** Shows the message in a long snackbar on the given layout; nothing when it is null. */
    fun showErrorMessage(message: String, coordinatorLayout: CoordinatorLayout?) {
        if (coordinatorLayout != null) {
            SnackbarHelper.createSimpleSnackbar(coordinatorLayout, message, true)
        }
    }
}
