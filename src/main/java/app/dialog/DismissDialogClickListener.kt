package app.dialog

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import kotlin.jvm.internal.Ref

/**
 * Listener que cierra el diálogo asociado cuando se hace clic.
 *
 * La referencia al [AlertDialog] se mantiene mediante una [Ref.ObjectRef] para que el
 * listener pueda construirse antes de que el diálogo exista.
 *
 * @param dialogRef Referencia al diálogo que debe cerrarse.
 */
internal class DismissDialogClickListener(private val dialogRef: Ref.ObjectRef<AlertDialog?>) :
    DialogInterface.OnClickListener {

    /**
     * Ignora el [DialogInterface] recibido y cierra en su lugar el [AlertDialog]
     * referenciado por [dialogRef] si sigue mostrándose en pantalla.
     */
    override fun onClick(dialogInterface: DialogInterface, id: Int) {
        // The ref may still be empty if a click comes before the dialog is assigned, and then
        // nothing happens. The isShowing check avoids dismissing a dialog that is already closed.
        dialogRef.element?.let {
            if (it.isShowing) it.dismiss()
        }
    }
}
