package com.fenranex.truelove.views.feedback.send

import android.view.View
import com.fenranex.truelove.R
import com.fenranex.truelove.base.cloud.ReportController
import com.fenranex.truelove.libs.DialogHelper
import io.reactivex.schedulers.Schedulers

/**
 * Sends the feedback: the checked reason and the written text. The screen closes right away with
 * a thank-you toast; the request's result is not awaited.
 */
class SendButtonClickListener(private val activity: SendFeedbackActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        val body = activity.binding.content.bodyEditText.text.toString()
        activity.addDisposable(
            ReportController.createFeedback(activity.getCheckedReason(), body)
                .subscribeOn(Schedulers.io())
                .subscribe({}, {})
        )
        DialogHelper.showToast(activity, activity.getString(R.string.thanks_for_your_feedback), false)
        activity.finish()
    }
}
