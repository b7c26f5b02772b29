/*
 * A Builder gathers activity, title resource, message and an optional yes/no listener. Its show
 * resolves the title and goes through showYesNoDialog, which adds the platform's yes and no texts
 * and calls showSimpleConfirmationDialog. Every dialog gives its buttons listener objects from
 * app.imaging. The text dialog builds its own padded layout around an EditText and wires its
 * positive button after showing.
 */
package com.fenranex.truelove.libs

import android.app.Activity
import android.content.Context
import android.text.InputType
import android.view.MenuItem
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import app.imaging.DialogButtonClickListener
import app.imaging.TwoOptionsClickListener
import app.imaging.YesNoClickListener
import com.fenranex.truelove.base.BaseActivity
import kotlin.jvm.internal.Ref

/**
 * Toasts and the app's standard alert dialogs. Each dialog sits in a Ref so its button listeners
 * can dismiss it once it is built. Nothing is shown for a finishing activity.
 */
object DialogHelper {

    /**
     * Callbacks of a yes/no dialog, handed to YesNoClickListener together with the dialog's Ref.
     */
    interface OnSimpleClickListener {
        fun onYesClick()
        fun onNoClick()
    }

    interface OnSimpleTwoOptionsClickListener {
        fun onOption1Click()
        fun onOption2Click()
    }

    interface OnSimpleInsertTextClickListener {
        fun onMessageInserted(body: String)
        fun onCancel()
    }

    interface OnPopUpClickListener {
        fun onPopUpClickListener(item: MenuItem)
    }

    /** A yes/no dialog to be shown with [show]. */
    class Builder(val activity: Activity, @StringRes val titleRes: Int, val message: String) {
        /**
         * Only settable through setOnSimpleClickListener, which returns the builder for chaining;
         * a null listener is passed on as it is.
         */
        var onSimpleClickListener: OnSimpleClickListener? = null
            private set

        fun setOnSimpleClickListener(listener: OnSimpleClickListener?): Builder {
            onSimpleClickListener = listener
            return this
        }
    }

    fun showToast(context: Context, message: String, long: Boolean) {
        Toast.makeText(context, message, if (long) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
    }

    /**
     * The title resource is resolved only here, through the builder's activity, so an invalid
     * titleRes fails at show time with Resources.NotFoundException.
     */
    fun show(builder: Builder) {
        showYesNoDialog(builder.activity, builder.activity.getString(builder.titleRes), builder.message, builder.onSimpleClickListener)
    }

    /**
     * Both cancel flags are true, so back and outside touches close this dialog.
     */
    fun showYesNoDialog(activity: Activity, title: String, message: String, listener: OnSimpleClickListener?) {
        showSimpleConfirmationDialog(
            activity, title, message, listener,
            activity.getString(android.R.string.yes), activity.getString(android.R.string.no), true, true
        )
    }

    /** Yes/no dialog with given button texts; cancelable also allows back, outside touches as given. */
    fun showSimpleConfirmationDialog(
        activity: Activity,
        title: String,
        message: String,
        listener: OnSimpleClickListener?,
        yesText: String,
        noText: String,
        cancelable: Boolean,
        cancelableOnTouchOutside: Boolean,
    ) {
        if (activity.isFinishing) return
        // The Ref exists before the builder chain because the listeners need it as an argument,
        // while the dialog only exists after create.
        val ref = Ref.ObjectRef<AlertDialog>()
        val dialog = AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(cancelable)
            .setPositiveButton(yesText, YesNoClickListener(listener, ref, 0))
            .setNegativeButton(noText, YesNoClickListener(listener, ref, 1))
            .create()
        // Touch-outside cancel has no builder setter, so it is set on the created dialog.
        dialog.setCanceledOnTouchOutside(cancelableOnTouchOutside)
        // Filled before show, so a button click never finds the Ref empty.
        ref.element = dialog
        dialog.show()
    }

    /**
     * Takes a BaseActivity, which its listeners receive, and leaves touch-outside at the dialog
     * default.
     */
    fun showTwoOptionsDialog(
        activity: BaseActivity,
        cancelable: Boolean,
        title: String,
        message: String,
        option1: String,
        option2: String,
        listener: OnSimpleTwoOptionsClickListener?,
    ) {
        if (activity.isFinishing) return
        val ref = Ref.ObjectRef<AlertDialog>()
        val dialog = AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(cancelable)
            .setPositiveButton(option1, TwoOptionsClickListener(listener, activity, ref, 0))
            .setNegativeButton(option2, TwoOptionsClickListener(listener, activity, ref, 1))
            .create()
        ref.element = dialog
        dialog.show()
    }

    /** A text field under the title; only non-blank text is passed on, trimmed. */
    fun showInsertTextDialog(activity: Activity, title: String, buttonText: String, listener: OnSimpleInsertTextClickListener?) {
        if (activity.isFinishing) return
        // 16 dp in pixels, e.g. 32 px at density 2.0; the bottom gets no padding.
        val padding = (16 * activity.resources.displayMetrics.density).toInt()
        val editText = EditText(activity).apply {
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES or InputType.TYPE_TEXT_FLAG_MULTI_LINE
        }
        val layout = LinearLayout(activity).apply {
            setPadding(padding, padding, padding, 0)
            addView(editText, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        }
        val ref = Ref.ObjectRef<AlertDialog>()
        val dialog = AlertDialog.Builder(activity)
            .setTitle(title)
            .setView(layout)
            .setPositiveButton(buttonText, null)
            .setNegativeButton(android.R.string.cancel, DialogButtonClickListener(editText, listener, ref))
            .create()
        ref.element = dialog
        dialog.show()
        // Set after show so that blank input leaves the dialog open.
        val positive = DialogButtonClickListener(editText, listener, ref)
        // getButton returns the button only once show has created the dialog's views, hence this
        // order; which is passed as BUTTON_POSITIVE, as for a normal click.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
            positive.onClick(dialog, AlertDialog.BUTTON_POSITIVE)
        }
    }
}
