/*
 * Handles one button of a two-option dialog: kind 0 calls onOption1Click and any other kind
 * onOption2Click, skipping the call when the listener is null. The dialog is read from the shared
 * ObjectRef at click time rather than at construction, and is dismissed only if the activity is
 * not finishing and the dialog is set and showing.
 */
package app.imaging

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.fenranex.truelove.base.BaseActivity
import com.fenranex.truelove.libs.DialogHelper
import kotlin.jvm.internal.Ref

class TwoOptionsClickListener(
    val listener: DialogHelper.OnSimpleTwoOptionsClickListener?,
    val activity: BaseActivity,
    val dialog: Ref.ObjectRef<*>,
    val kind: Int,
) : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface?, which: Int) {
        when (kind) {
            0 -> {
                if (listener != null) {
                    listener.onOption1Click()
                }
                // Without the isFinishing check the dismiss would also run while the hosting
                // activity is closing.
                if (!activity.isFinishing && dialog.element != null && (dialog.element as AlertDialog).isShowing) {
                    (dialog.element as AlertDialog?)?.dismiss()
                }
            }
            else -> {
                if (listener != null) {
                    listener.onOption2Click()
                }
                if (!activity.isFinishing && dialog.element != null && (dialog.element as AlertDialog).isShowing) {
                    (dialog.element as AlertDialog?)?.dismiss()
                }
            }
        }
    }
}
