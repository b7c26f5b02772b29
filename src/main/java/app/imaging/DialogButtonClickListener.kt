/*
 * Handles clicks on text-input dialogs in one of two modes fixed by the constructor. Mode 0 sends
 * trimmed, non-blank text or a cancel to an optional listener and then dismisses the dialog. Mode
 * 1 hands the untrimmed text to the InputTextDialog callback.
 */
package app.imaging

import android.content.DialogInterface
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.fenranex.truelove.libs.DialogHelper
import com.fenranex.truelove.libs.dialog.standard.InputTextDialog
import kotlin.jvm.internal.Ref

class DialogButtonClickListener : DialogInterface.OnClickListener {

	// <editor-fold desc="FIELDS">

	val mode: Int
	val target: Any?
	val editText: EditText
	/**
	 * Expected to hold an AlertDialog; it is checked for null and for being shown before any
	 * dismiss or callback.
	 */
	val dialogRef: Ref.ObjectRef<*>

	// </editor-fold>


	// <editor-fold desc="CONSTRUCTORS">

	constructor( editText: EditText, listener: DialogHelper.OnSimpleInsertTextClickListener?, dialogRef: Ref.ObjectRef<*> ) {
		this.mode = 0
		this.editText = editText
		this.target = listener
		this.dialogRef = dialogRef
	}

	constructor( dialogRef: Ref.ObjectRef<*>, editText: EditText, dialog: InputTextDialog ) {
		this.mode = 1
		this.editText = editText
		this.target = dialog
		this.dialogRef = dialogRef
	}

	// </editor-fold>


	// <editor-fold desc="OVERRIDDEN METHODS">

	override fun onClick( dialogInterface: DialogInterface, which: Int ) {
		// The mode decides how target is cast.
		when ( mode ) {
			0 -> {
				val listener = target as DialogHelper.OnSimpleInsertTextClickListener?
				when ( which ) {
					DialogInterface.BUTTON_POSITIVE -> {
						// Blank input is ignored and the dialog stays open; for example, "  hi "
						// is sent as "hi".
						if ( editText.text.toString().trim().isNotEmpty() ) {
							listener?.onMessageInserted( editText.text.toString().trim() )
							if ( dialogRef.element != null && ( dialogRef.element as AlertDialog ).isShowing ) ( dialogRef.element as AlertDialog ).dismiss()
						}
					}
					DialogInterface.BUTTON_NEGATIVE -> {
						listener?.onCancel()
						if ( dialogRef.element != null && ( dialogRef.element as AlertDialog ).isShowing ) ( dialogRef.element as AlertDialog ).dismiss()
					}
				}
			}
			1 -> {
				val dialog = target as InputTextDialog
				// This runs for any button, but only while the dialog is showing.
				if ( dialogRef.element != null && ( dialogRef.element as AlertDialog ).isShowing ) dialog.onPositiveClicked?.invoke( editText.text.toString() )
			}
		}

	}

	// </editor-fold>

}
