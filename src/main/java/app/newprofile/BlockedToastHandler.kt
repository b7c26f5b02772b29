/*
 * Runs after a block completes: it ignores the value, shows a confirmation toast, reloads the menu
 * options and sets the result to -1, Android's RESULT_OK.
 */
package app.newprofile

import com.fenranex.truelove.R
import com.fenranex.truelove.libs.DialogHelper
import com.fenranex.truelove.views.user.newprofile.NewProfileActivity

class BlockedToastHandler(private val activity: NewProfileActivity) : Function1<Any?, Unit> {

    fun invoke(obj : Boolean?) {
        DialogHelper.showToast(this.activity.getActivity(), this.activity.getString(R.string.you_have_blocked_to_this_user), false)
        this.activity.loadMenuOptions()
        this.activity.setResult(-1)
    }

    override operator fun invoke(obj : Any?) {
        // A non-null value that is not a Boolean throws ClassCastException here.
        invoke(obj as Boolean?)
    }
}
