/*
 * Shows a dialog that edits the men/women discovery filter with two checkboxes seeded from the
 * constructor flags. Callers register the result callback with the fluent positiveButtonClicked
 * and then call show. Each checkbox gets a GenderCheckListener holding the other box and an index
 * of 0 or 1. The OK button gets a ConfirmFilterClickListener with the dialog holder, this instance
 * and both boxes. Cancel gets a DiscoveryDismissClickListener.
 */
package com.fenranex.truelove.libs.dialog.discovery

import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import app.discovery2.ConfirmFilterClickListener
import genderfilter.DiscoveryDismissClickListener
import app.discovery2.GenderCheckListener
import com.fenranex.truelove.R
import com.fenranex.truelove.base.Application
import com.fenranex.truelove.base.BaseActivity
import kotlin.jvm.internal.Ref

class DiscoveryGenderFilterDialog(
    private val activity: BaseActivity,
    private val showMen: Boolean,
    private val showWomen: Boolean,
) {

    /**
     * Holds the callback that takes the men and women flags. It stays null unless
     * positiveButtonClicked was called before the OK button is pressed.
     */
    var positiveClickListener: ((Boolean, Boolean) -> Unit)? = null

    /**
     * Returns 16dp converted to pixels.
     */
    private fun getPaddingPx(): Int {
        // At density 2.0 this is 32 px; toInt drops any fraction.
        return (16 * activity.resources.displayMetrics.density).toInt()
    }

    fun positiveButtonClicked(onClick: (Boolean, Boolean) -> Unit): DiscoveryGenderFilterDialog {
        positiveClickListener = onClick
        return this
    }

    fun show() {
        val layout = LinearLayout(activity)
        layout.orientation = LinearLayout.VERTICAL
        layout.setPadding(getPaddingPx(), getPaddingPx(), getPaddingPx(), getPaddingPx())
        val menCheck = CheckBox(activity)
        menCheck.isChecked = showMen
        menCheck.text = Application.instance.getString(R.string.men)
        layout.addView(menCheck)
        val womenCheck = CheckBox(activity)
        womenCheck.isChecked = showWomen
        womenCheck.text = Application.instance.getString(R.string.women)
        layout.addView(womenCheck)
        menCheck.setOnCheckedChangeListener(GenderCheckListener(womenCheck, 0))
        womenCheck.setOnCheckedChangeListener(GenderCheckListener(menCheck, 1))
        // The holder is filled only after create(), because the OK listener has to be built before
        // the dialog exists.
        val dialog = Ref.ObjectRef<AlertDialog>()
        AlertDialog.Builder(activity).apply {
            setTitle(R.string.gender)
            setView(layout)
            setPositiveButton(android.R.string.ok, ConfirmFilterClickListener(dialog, this@DiscoveryGenderFilterDialog, menCheck, womenCheck))
            setNegativeButton(android.R.string.cancel, DiscoveryDismissClickListener(0))
            dialog.element = create()
        }
        // Showing a dialog over a finishing activity can fail with a bad window token, so in that
        // case the dialog is created but never shown.
        if (!activity.isFinishing) {
            dialog.element!!.show()
        }
    }
}
