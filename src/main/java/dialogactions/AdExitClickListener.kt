package dialogactions

import android.app.Dialog
import android.content.DialogInterface
import com.fenranex.truelove.libs.dialog.exit.ad.NativeAdExitDialog
import kotlin.jvm.internal.Ref

/**
 * The exit dialog's exit button: closes the dialog and the screen behind it. [kind] only tells
 * the call sites apart.
 */
class AdExitClickListener(
    private val exitDialog: NativeAdExitDialog,
    private val dialogRef: Ref.ObjectRef<Dialog>,
    private val kind: Int
) : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, which: Int) {
        dialogRef.element?.let { if (it.isShowing) it.dismiss() }
        exitDialog.context.finish()
    }
}
