/*
 * Holds the actions the offline conversation list triggers: feedback prompting and loading newer
 * or older conversations. Each action runs on a BaseActivity supplied by the caller.
 */
package com.fenranex.truelove.views.conversation.offline.list

import android.widget.Toast
import androidx.compose.ui.platform.d0_2
import com.fenranex.truelove.R
import com.fenranex.truelove.base.BaseActivity
import com.fenranex.truelove.libs.fivestars.FiveStars
import com.fenranex.truelove.views.feedback.send.SendFeedbackActivity
import app.conversation.callbacks.TaskLambda
import feedbacktasks.FeedbackTask

object ConversationsListOfflineManager {

    /**
     * When rate is true, shows a FiveStars dialog that cannot be cancelled and has its No and
     * Later buttons disabled. Typed feedback is sent as a FeedbackTask and a thanks toast is
     * shown. Otherwise it opens SendFeedbackActivity.
     */
    fun listenFeedback(context: BaseActivity, rate:Boolean){
        if(rate) {
            FiveStars(context, 0).setDisableNoButton(true)
                .setCancelable(false).setDisableLaterButton(true).setFiveStarsListener(object : FiveStars.FiveStarsListener {
                override fun onReview(stars: Int) {

                }
                override fun onFeedback(feedback:String) {
                    context.execute(FeedbackTask(feedback, 1))
                    Toast.makeText(context, R.string.thanks_for_your_feedback, Toast.LENGTH_SHORT)
                        .show()
                }
                override fun onDismiss() {
                }

                override fun onPositiveButtonClick() {
                }

            }).show()
        } else {
            SendFeedbackActivity.open(context)
        }
        // Runs on both branches, so the prompt is marked as shown whether or not the dialog was
        // used.
        FiveStars.setAsShown()
    }

    /**
     * Both loaders only hand a task to the activity's execute and return at once.
     */
    fun loadNewerConversations(context: BaseActivity){
        context.execute(d0_2.E)
    }

    fun loadOlderConversations(context: BaseActivity){
        context.execute(TaskLambda(0))
    }
}
