package app.discovery

import com.fenranex.truelove.base.cloud.DiscoveryController
import com.fenranex.truelove.views.discovery.DiscoveryActivity
import app.conversation.callbacks.Function1Consumer
import app.compose.layout.ResultDispatcherLambda
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Loads one page of discovery users off the main thread and delivers the
 * result or the error to [DiscoveryActivity] on the main thread.
 */
class DiscoveryLoadSupplier(
    private val page: Int,
    private val activity: DiscoveryActivity,
) : () -> Disposable {

    override fun invoke(): Disposable {
        // Loading runs on the io scheduler, and both callbacks run on the main thread where the
        // activity views are touched.
        val single = DiscoveryController.allDiscoveryUsers(page)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // Disposing the returned Disposable stops either callback from reaching the activity.
        return single.subscribe(
            Function1Consumer(15, ResultDispatcherLambda(page, activity, 3)),
            Function1Consumer(16, DiscoveryResultHandler(0, activity))
        )
    }
}
