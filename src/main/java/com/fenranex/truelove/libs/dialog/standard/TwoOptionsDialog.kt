/*
 * Shows a confirm-style alert with a title, a message, and positive and negative buttons over a
 * BaseActivity. Each button has its own label and optional callback, set through chained setters
 * that return this. Labels default to the system OK and Cancel texts. show reads the configuration
 * once at build time, so changes made afterwards do not reach an open dialog. Each button runs its
 * callback and then dismisses.
 */
package com.fenranex.truelove.libs.dialog.standard

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.fenranex.truelove.base.Application
import com.fenranex.truelove.base.BaseActivity

class TwoOptionsDialog(private val context: BaseActivity, val title: String, val message: String) {
    private var onPositiveClicked: (() -> Unit)? = null
    private var onNegativeClicked: (() -> Unit)? = null
    /**
     * Both defaults come from the application instance, so they are available before any setter
     * runs.
     */
    private var positiveButtonText: CharSequence = Application.instance.getText(android.R.string.ok)
    private var negativeButtonText: CharSequence = Application.instance.getText(android.R.string.cancel)

    /**
     * The secondary constructors resolve resource ids through the activity and delegate to the
     * primary one.
     */
    constructor(context: BaseActivity, @StringRes titleStringRes: Int, @StringRes messageStringRes: Int) : this(context, context.getString(titleStringRes), context.getString(messageStringRes))
    constructor(context: BaseActivity, @StringRes titleStringRes: Int, message: String) : this(context, context.getString(titleStringRes), message)

    fun positiveButtonClicked(f: () -> Unit): TwoOptionsDialog {
        onPositiveClicked = f
        return this
    }

    fun positiveButtonText(text: String): TwoOptionsDialog {
        positiveButtonText = text
        return this
    }

    /**
     * The resource is resolved at once with getText, so any styling in it is kept.
     */
    fun positiveButtonText(@StringRes stringRes: Int): TwoOptionsDialog {
        positiveButtonText = Application.instance.getText(stringRes)
        return this
    }

    fun negativeButtonClicked(f: () -> Unit): TwoOptionsDialog {
        onNegativeClicked = f
        return this
    }

    fun negativeButtonText(text: String): TwoOptionsDialog {
        negativeButtonText = text
        return this
    }

    /**
     * Resolved immediately, like the positive label.
     */
    fun negativeButtonText(@StringRes stringRes: Int): TwoOptionsDialog {
        negativeButtonText = Application.instance.getText(stringRes)
        return this
    }

    fun show() {
        val activity = context
        // Returns early so nothing is built for an activity that is finishing.
        if (activity.isFinishing) return

        // Use local variable to hold dialog reference
        var dialog: AlertDialog? = null

        val builder = AlertDialog.Builder(activity).apply {
            setTitle(title)
            setMessage(message)
            setPositiveButton(positiveButtonText) { _, _ ->
                onPositiveClicked?.invoke()
                dialog?.dismiss()
            }
            // onNegativeClicked runs only for this button, not when the dialog is cancelled by
            // back or an outside touch.
            setNegativeButton(negativeButtonText) { _, _ ->
                onNegativeClicked?.invoke()
                dialog?.dismiss()
            }
        }

        // The dialog is assigned before show, so the captured reference in both button lambdas is
        // set before any press.
        dialog = builder.create()
        if (!activity.isFinishing) {
            dialog.show()
        }
    }
}
