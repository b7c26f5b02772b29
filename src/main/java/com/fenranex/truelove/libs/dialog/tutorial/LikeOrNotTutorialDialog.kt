/*
 * Builds and shows a two-button tutorial dialog whose title, body and confirm label come from
 * chained setters. The setters only store values, and show() reads them once while binding the
 * inflated layout, so they must be called before show(). The confirm button closes the dialog and
 * reports true to the listener, and the cancel button closes it and reports false.
 */
package com.fenranex.truelove.libs.dialog.tutorial

import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.fenranex.truelove.R
import com.fenranex.truelove.base.BaseActivity

import kotlin.jvm.internal.Ref

class LikeOrNotTutorialDialog(
    val context: BaseActivity
) {

    var listener: ((Boolean) -> Unit)? = null
    private var title: String? = null
    private var body: String? = null
    private var okMessage: String? = null

    fun setTitle(title: String): LikeOrNotTutorialDialog {
        this.title = title
        return this
    }

    fun setBody(body: String): LikeOrNotTutorialDialog {
        this.body = body
        return this
    }

    fun setOkMessage(okMessage: String): LikeOrNotTutorialDialog {
        this.okMessage = okMessage
        return this
    }

    fun setListener(callback: (Boolean) -> Unit): LikeOrNotTutorialDialog {
        listener = callback
        return this
    }

    fun show() {
        // The click lambdas are created before the dialog exists, so they reach it through this
        // mutable holder, which is filled at create(). A click that arrives while it is still null
        // does nothing.
        val dialog = Ref.ObjectRef<AlertDialog>()

        // Because the dialog is cancelable, back or an outside tap closes it without calling the
        // listener.
        val builder = AlertDialog.Builder(context).setCancelable(true)
        val inflater = context.layoutInflater

        val dialogView = inflater.inflate(R.layout.dialog_swipe_tutorial, null)

        val titleTextView = dialogView.findViewById<TextView>(R.id.titleTextView)
        val bodyTextView = dialogView.findViewById<TextView>(R.id.bodyTextView)
        val okTextView = dialogView.findViewById<TextView>(R.id.okTextView)
        val cancelTextView = dialogView.findViewById<TextView>(R.id.cancelTextView)
        val okButton = dialogView.findViewById<RelativeLayout>(R.id.okButton)
        val cancelButton = dialogView.findViewById<RelativeLayout>(R.id.cancelButton)

        okButton.setOnClickListener {
            dialog.element?.let {
                it.cancel()
                listener?.invoke(true)
            }
        }
        cancelButton.setOnClickListener {
            dialog.element?.let {
                it.cancel()
                listener?.invoke(false)
            }
        }

        titleTextView.text = title
        bodyTextView.text = body
        okTextView.text = okMessage
        // Only the cancel label is fixed, using the platform's own localized string.
        cancelTextView.text = context.getString(android.R.string.cancel)

        builder.setView(dialogView)
        dialog.element = builder.create()
        // On a finishing activity the dialog is never shown, so the listener never fires.
        if (!context.isFinishing) {
            dialog.element?.show()
        }
    }
}
