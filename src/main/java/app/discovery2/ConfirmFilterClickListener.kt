/*
 * Dialog button listener that passes the states of the two checkboxes to the gender filter
 * dialog's positive callback. The AlertDialog is read from a mutable holder at click time.
 */
package app.discovery2

import android.content.DialogInterface
import android.widget.CheckBox
import androidx.appcompat.app.AlertDialog
import com.fenranex.truelove.libs.dialog.discovery.DiscoveryGenderFilterDialog
import kotlin.jvm.internal.Ref

class ConfirmFilterClickListener(
    val dialogRef: Ref.ObjectRef<AlertDialog>,
    val dialog: DiscoveryGenderFilterDialog,
    val showMen: CheckBox,
    val showWomen: CheckBox
): DialogInterface.OnClickListener {

    override fun onClick(dialogInterface: DialogInterface?, which: Int) {
        // Reports only while the dialog is still showing; an empty holder, a dismissed dialog or a
        // null callback does nothing.
        if (dialogRef.element?.isShowing == true) {
            dialog.positiveClickListener?.invoke(
                showMen.isChecked,
                showWomen.isChecked
            )

        }
    }
}
