/*
 * Builds and shows a modal text-entry dialog over a BaseActivity. A padded vertical LinearLayout
 * wraps a single EditText, and that layout becomes the view of an AlertDialog with OK and Cancel
 * buttons. A callback set through positiveButtonClicked before show receives the typed text when
 * OK is pressed. Cancel only dismisses.
 */
package com.fenranex.truelove.libs.dialog.standard

import android.text.InputType
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import com.fenranex.truelove.base.BaseActivity

class InputTextDialog(private val context: BaseActivity, private val hint: String, private val initialText: String? = null) {

    var onPositiveClicked: ((e: String) -> Unit)? = null

    /**
     * Converts 16 dp to pixels using the screen density, so a density of 2.75 gives 44 px. It is
     * recomputed on every read.
     */
    private val paddingPx: Int
        get() = (16 * context.resources.displayMetrics.density).toInt()

    fun positiveButtonClicked(f: (e: String) -> Unit): InputTextDialog {
        onPositiveClicked = f
        return this
    }

    fun show() {
        val activity = context

        // Create LinearLayout container
        val layout = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(paddingPx, paddingPx, paddingPx, paddingPx)
        }

        // Create EditText with optional initial text
        val input = EditText(activity).apply {
            // This gives a plain text keyboard that capitalizes the first letter of each sentence.
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
            // The qualified this is needed because EditText has its own hint property, which would
            // otherwise shadow the class field.
            this.hint = this@InputTextDialog.hint
            if (initialText != null) {
                setText(initialText)
            }
        }
        layout.addView(input)

        // Use local variable to hold dialog reference
        var dialog: AlertDialog? = null

        val builder = AlertDialog.Builder(activity).apply {
            setView(layout)
            setPositiveButton(android.R.string.ok) { _, _ ->
                onPositiveClicked?.invoke(input.text.toString())
                // The lambda captures the var, which is assigned just below before any click can
                // happen, so it is non-null by then.
                dialog?.dismiss()
            }
            setNegativeButton(android.R.string.cancel) { dialogInterface, _ ->
                dialogInterface.dismiss()
            }
        }

        dialog = builder.create()
        // A dialog is not shown on an activity that is already finishing.
        if (!activity.isFinishing) {
            dialog.show()
        }
    }
}
