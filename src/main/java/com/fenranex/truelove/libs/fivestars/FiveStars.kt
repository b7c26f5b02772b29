/*
 * Builds and shows a rating dialog from settings made through the chained setters, which must be
 * called before show. OK reads the star bar and either reports a review and calls Application.rate
 * or opens a second dialog for typed feedback. No stores a shown flag in the five_stars
 * preferences, which callers can check through the companion before offering the dialog again. The
 * listener also hears every dismissal of the first dialog.
 */
package com.fenranex.truelove.libs.fivestars

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.fenranex.truelove.R
import com.fenranex.truelove.base.Application
import com.fenranex.truelove.base.BaseActivity
import com.fenranex.truelove.databinding.DialogFiveStarsBinding
import com.fenranex.truelove.databinding.DialogFiveStarsSendFeedbackBinding

/**
 * Rate-the-app dialog with a star bar. Four or five stars open the store page; fewer stars ask
 * for written feedback instead. themeResId 0 is the default dialog theme.
 */
class FiveStars(private val activity: BaseActivity, private val themeResId: Int) {

    interface FiveStarsListener {
        fun onReview(stars: Int)
        fun onFeedback(feedback: String)
        fun onDismiss()
        fun onPositiveButtonClick()
    }

    private var disableNoButton = false
    private var disableLaterButton = false
    private var cancelable = true
    private var listener: FiveStarsListener? = null

    /**
     * Each setter returns this for chaining and only affects dialogs built by a later show call.
     */
    fun setDisableNoButton(disable: Boolean) = apply { disableNoButton = disable }

    fun setDisableLaterButton(disable: Boolean) = apply { disableLaterButton = disable }

    fun setCancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }

    fun setFiveStarsListener(listener: FiveStarsListener?) = apply { this.listener = listener }

    /**
     * Returns without building anything once the activity is finishing.
     */
    fun show() {
        if (activity.isFinishing) return
        val binding = DialogFiveStarsBinding.inflate(activity.layoutInflater)
        val builder = AlertDialog.Builder(activity, themeResId)
            .setView(binding.root)
            .setCancelable(cancelable)
            .setOnDismissListener { listener?.onDismiss() }
            .setPositiveButton(android.R.string.ok) { _, _ ->
                listener?.onPositiveButtonClick()
                // The RatingBar gives a float and toInt drops the fraction, so 3.5 stars counts as
                // 3 and leads to the feedback dialog.
                onRated(binding.ratingBar.rating.toInt())
            }
        if (!disableNoButton) {
            // Only No marks the dialog as shown; OK and the neutral button leave isAlreadyShown
            // false.
            builder.setNegativeButton(android.R.string.no) { _, _ -> setAsShown() }
        }
        if (!disableLaterButton) {
            // With a null click listener the button just closes the dialog, which still reaches
            // onDismiss.
            builder.setNeutralButton(android.R.string.cancel, null)
        }
        builder.show()
    }

    private fun onRated(stars: Int) {
        // GOOD_RATING is 4, so 4 and 5 stars take this branch and 0 to 3 ask for feedback.
        if (stars >= GOOD_RATING) {
            listener?.onReview(stars)
            Application.rate(activity)
        } else {
            askForFeedback()
        }
    }

    private fun askForFeedback() {
        // Checked again because this runs later, from a button of the first dialog.
        if (activity.isFinishing) return
        val binding = DialogFiveStarsSendFeedbackBinding.inflate(activity.layoutInflater)
        AlertDialog.Builder(activity, themeResId)
            .setView(binding.root)
            .setCancelable(cancelable)
            .setPositiveButton(R.string.send_my_opinion) { _, _ ->
                val feedback = binding.dialogFiveStarsSendFeedbackBodyEditText.text.toString().trim()
                // Text that is empty after trimming is dropped without telling the listener.
                if (feedback.isNotEmpty()) {
                    listener?.onFeedback(feedback)
                }
            }
            .show()
    }

    companion object {
        private const val GOOD_RATING = 4
        private const val PREFERENCES = "five_stars"
        private const val KEY_SHOWN = "shown"

        /**
         * A getter, so the preferences are fetched through Application.instance on each use.
         */
        private val preferences
            get() = Application.instance.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

        /** Whether the dialog was already shown (and shouldn't be offered again). */
        fun isAlreadyShown(): Boolean = preferences.getBoolean(KEY_SHOWN, false)

        /**
         * apply writes in the background, but the in-memory value changes at once, so
         * isAlreadyShown returns true right after.
         */
        fun setAsShown() {
            preferences.edit().putBoolean(KEY_SHOWN, true).apply()
        }
    }
}
