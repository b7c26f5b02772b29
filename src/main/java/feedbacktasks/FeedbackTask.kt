package feedbacktasks

import com.fenranex.truelove.base.cloud.ReportController
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Sends written feedback without a reason; the result is not awaited. [kind] only tells the call
 * sites apart.
 */
class FeedbackTask(private val body: String, private val kind: Int) : () -> Disposable {
    override fun invoke(): Disposable =
        ReportController.createFeedback(null, body).subscribeOn(Schedulers.io()).subscribe({}, {})
}
