/*
 * Shows a single-button alert with a title and message over a BaseActivity. It is configured
 * through chained setters that each return the same instance. The button label defaults to the
 * system OK text. The callback from positiveButtonClicked runs on press, then the dialog
 * dismisses. Settings must be made before show, because show reads them only while building the
 * dialog.
 */
package com.fenranex.truelove.libs.dialog.standard

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.fenranex.truelove.base.Application
import com.fenranex.truelove.base.BaseActivity

class OneOptionDialog(private val context: BaseActivity, private val title: String, private val message: String) {
    private var onPositiveClicked: (() -> Unit)? = null
    /**
     * The default is resolved through the application instance, so it is ready at construction; a
     * CharSequence keeps any styling from the resource.
     */
    private var positiveButtonText: CharSequence =
        Application.instance.getText(android.R.string.ok)

    /**
     * Resolves both string resources through the activity, then delegates to the primary
     * constructor.
     */
    constructor(context: BaseActivity, @StringRes titleStringRes: Int, @StringRes messageStringRes: Int) : this(context, context.getString(titleStringRes), context.getString(messageStringRes))

    fun positiveButtonClicked(f: () -> Unit): OneOptionDialog {
        onPositiveClicked = f
        return this
    }

    fun positiveButtonText(text: String): OneOptionDialog {
        positiveButtonText = text
        return this
    }

    fun positiveButtonText(@StringRes stringRes: Int): OneOptionDialog {
        positiveButtonText = Application.instance.getText(stringRes)
        return this
    }

    fun show() {
        val activity = context
        // Returns early so no builder is created for an activity that is going away.
        if (activity.isFinishing) return

        // Use local variable to hold dialog reference
        var dialog: AlertDialog? = null

        val builder = AlertDialog.Builder(activity).apply {
            setTitle(title)
            setMessage(message)
            setPositiveButton(positiveButtonText) { _, _ ->
                onPositiveClicked?.invoke()
                // The dialog var is captured here and assigned below before any click, so it is
                // non-null by then.
                dialog?.dismiss()
            }
        }

        dialog = builder.create()
        if (!activity.isFinishing) {
            dialog.show()
        }
    }

}
