/*
 * Shows a tappable list of labels in an alert over a BaseActivity. Tapping an entry passes its
 * zero-based position in items to the callback from itemSelected, then dismisses the dialog. The
 * title is optional, and when it is null no title is set.
 */
package com.fenranex.truelove.libs.dialog.standard

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.fenranex.truelove.base.Application
import com.fenranex.truelove.base.BaseActivity

class SelectorDialog(private val context: BaseActivity, private var title: String?, private val items: List<String>) {

    private var onItemSelected: ((e: Int) -> Unit)? = null

    /**
     * A null title resource becomes a null title. Each item id is resolved in order, so callback
     * indices match list positions; for [a, b], tapping b gives 1.
     */
    constructor(context: BaseActivity, @StringRes titleStringRes: Int?, @StringRes items: List<Int>) :
            this(context, titleStringRes?.let { Application.instance.getString(it) }, items.map { Application.instance.getString(it) })

    fun itemSelected(f: (e: Int) -> Unit): SelectorDialog {
        onItemSelected = f
        return this
    }

    fun show() {
        val activity = context
        // Returns early so nothing is built for a finishing activity.
        if (activity.isFinishing) return

        // Use local variable to hold dialog reference
        var dialog: AlertDialog? = null

        val builder = AlertDialog.Builder(activity).apply {
            title?.let {
                setTitle(it)
            }
            // Here which is the position in the array built from items, in the same order.
            setItems(items.toTypedArray()) { _, which ->
                onItemSelected?.invoke(which)
                dialog?.dismiss()
            }
        }

        dialog = builder.create()
        if (!activity.isFinishing) {
            dialog.show()
        }
    }
}
