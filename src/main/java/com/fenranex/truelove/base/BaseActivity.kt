package com.fenranex.truelove.base

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import app.rx.LoadBannerLambda
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlException
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlExceptionErrorType
import com.fenranex.truelove.R
import com.fenranex.truelove.base.ads.AdsHelper
import com.fenranex.truelove.libs.dialog.standard.OneOptionDialog
import com.fenranex.truelove.libs.views.BaseActivityViewHelper
import com.fenranex.truelove.models.sharepreferences.UserSharePreferences
import com.fenranex.truelove.notification.external.PayloadBroadcastReceiver
import com.fenranex.truelove.views.MainActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import org.koin.android.ext.android.inject

/**
 * Base of every screen: holds the screen's Rx subscriptions (cleared in onDestroy), the shared
 * backend, and tells the Application which screen is current. While resumed it receives the
 * foreground payloads (socket, push) through [onPayloadReceived].
 */
open class BaseActivity : AppCompatActivity(), PayloadBroadcastReceiver.PayloadReceiverCallback {

    @get:JvmName("backendManagerProperty")
    val backendManager: BackendManager by inject()

    fun getBackendManager(): BackendManager = backendManager

    private val disposables = CompositeDisposable()

    private val viewHelper by lazy { BaseActivityViewHelper(this) }

    /** Thin bar across the top of the content, shown while the screen loads. */
    private var progressBar: ProgressBar? = null

    /** This screen, for listeners that need the activity itself. */
    val activity: BaseActivity
        @JvmName("activity") get() = this

    fun getActivity(): BaseActivity = this

    /** The signed-in user's id. */
    fun getCurrentUid(): String = UserSharePreferences.getCurrentUser().id!!

    /** True when Android relaunched the screen from the recent-apps list. */
    val isLaunchedFromHistory: Boolean
        get() = intent != null && intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY != 0

    /** Keeps the subscription until the screen is destroyed. */
    fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    /** Runs the task now; a Disposable it returns is kept like [addDisposable]. */
    fun execute(task: () -> Any?) {
        val result = task()
        if (result is Disposable) {
            addDisposable(result)
        }
    }

    /** Hands each [RxBus] item to the listener on the main thread until the screen is destroyed. */
    fun addLocalEventListener(listener: (RxBus.Item) -> Any?) {
        addDisposable(
            RxBus.instance.toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ listener(it) }, RxHelper::emptyExceptionHandler)
        )
    }

    fun open(activityClass: Class<out Activity>) {
        startActivity(Intent(this, activityClass))
    }

    /**
     * Clears the task and starts again at MainActivity; cameFromLogin sends it straight home,
     * otherwise MainActivity decides from the stored user.
     */
    @JvmOverloads
    fun clearAllAnGoToMain(extras: Bundle? = null, cameFromLogin: Boolean = true) {
        val intent = Intent(this, MainActivity::class.java)
        if (extras != null) {
            intent.putExtras(extras)
        }
        intent.putExtra("cameFromLogin", cameFromLogin)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        finish()
    }

    /** Shows the toolbar's back arrow, which finishes the screen. */
    fun setBackArrow(toolbar: Toolbar?) {
        viewHelper.setBackArrow(toolbar)
    }

    fun showIndeterminateProgressBar() {
        val bar = progressBar ?: ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal).apply {
            isIndeterminate = true
            this@BaseActivity.findViewById<ViewGroup>(android.R.id.content).addView(
                this,
                FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP)
            )
            progressBar = this
        }
        bar.visibility = View.VISIBLE
        bar.bringToFront()
    }

    fun hideIndeterminateProgressBar() {
        progressBar?.visibility = View.GONE
    }

    /** Whether the screen is on view (started and not yet stopped). */
    fun isItVisible(): Boolean = lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)

    /** For users who see ads: loads a banner into the screen's banner container, if it has one. */
    fun showBanner() {
        addDisposable(
            AdsHelper.shouldShowAdsAsync()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(LoadBannerLambda(this), RxHelper::emptyExceptionHandler)
        )
    }

    /** Loads the screen's ads: the banner when [withBanner]. */
    fun loadAds(withBanner: Boolean) {
        if (withBanner) {
            showBanner()
        }
    }

    /** Set once the screen's first data arrived, so first-load work runs once. */
    var isDataLoaded = false

    /** Tells the user that an action failed: a connection problem, or any other error. */
    fun catchCommonErrors(error: Throwable) {
        Log.e("BaseActivity", "Action failed", error)
        if (error is GraphqlException && error.containsErrorType(GraphqlExceptionErrorType.ApolloNetworkException)) {
            OneOptionDialog(this, R.string.error, R.string.internet_connection_error).show()
        } else {
            OneOptionDialog(this, R.string.error, R.string.an_error_has_occurred).show()
        }
    }

    fun toast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /** Closes the dialog if it is showing and the screen is still alive. */
    fun dismissProgressDialog(progressDialog: ProgressDialog?) {
        if (progressDialog != null && progressDialog.isShowing && !isFinishing) {
            progressDialog.dismiss()
        }
    }

    /** Small or normal screen size class (phones), where thumbnails are used instead of originals. */
    fun isSmallScreen(): Boolean {
        val size = resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK
        return size <= Configuration.SCREENLAYOUT_SIZE_NORMAL
    }

    override fun onResume() {
        super.onResume()
        Application.instance.currentActivity = this
        PayloadBroadcastReceiver.getInstance().add(this)
    }

    override fun onPause() {
        PayloadBroadcastReceiver.getInstance().remove(this)
        if (Application.instance.currentActivity === this) {
            Application.instance.currentActivity = null
        }
        super.onPause()
    }

    /** A payload that arrived while this screen is resumed; screens override it to react. */
    override fun onPayloadReceived(data: JSONObject) {
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }
}
