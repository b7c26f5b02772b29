package genderfilter

import android.content.DialogInterface

/**
 * Closes the gender filter dialog without changing the filter. [kind] only tells the call sites
 * apart.
 */
class DiscoveryDismissClickListener(private val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
