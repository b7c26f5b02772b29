/*
 * Handles the yes or no button of a confirmation dialog: kind 0 calls onYesClick and any other
 * kind onNoClick, with a null listener skipping the callback. Either way the AlertDialog read from
 * the shared ref is then dismissed if it is set and showing; unlike the two-option listener, no
 * activity state is checked.
 */
package app.imaging

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.fenranex.truelove.libs.DialogHelper
import kotlin.jvm.internal.Ref

class YesNoClickListener(
    val listener: DialogHelper.OnSimpleClickListener?,
    val dialog: Ref.ObjectRef<*>,
    val kind: Int,
) :
    DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface?, which: Int) {
        when (kind) {
            0 -> {
                if (listener != null) {
                    listener.onYesClick()
                }
                if (dialog.element != null && (dialog.element as AlertDialog).isShowing) {
                    (dialog.element as AlertDialog?)?.dismiss()
                }
            }
            else -> {
                if (listener != null) {
                    listener.onNoClick()
                }
                if (dialog.element != null && (dialog.element as AlertDialog).isShowing) {
                    (dialog.element as AlertDialog?)?.dismiss()
                }
            }
        }
    }
}
