/*
 * Handles the answer to the unblock confirmation. A yes sends the unblock request for the user's
 * userInfoId on an IO thread and, once it succeeds, removes the row from the adapter on the main
 * thread. A no does nothing.
 */
package com.fenranex.truelove.views.user.blocked.users.bind

import com.fenranex.truelove.base.BaseActivity
import com.fenranex.truelove.base.cloud.models.DiscoveryUser
import com.fenranex.truelove.libs.DialogHelper
import com.fenranex.truelove.views.user.blocked.users.BlockedUsersListAdapter
import com.fenranex.truelove.views.user.blocked.users.viewholder.BlockedUsersListItemUserViewHolder

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.rx2.rxSingle

class UnblockDialogListener(
    private val activity: BaseActivity,
    private val adapter: BlockedUsersListAdapter,
    private val holder: BlockedUsersListItemUserViewHolder,
    private val user: DiscoveryUser,
    private val position: Int
) : DialogHelper.OnSimpleClickListener {
    override fun onYesClick() {
        // The subscription is handed to the activity's addDisposable. On failure only the stack
        // trace is printed, and the row stays in the list.
        activity.addDisposable(
            rxSingle { activity.backendManager.backend().block.unblockUser(user.userInfoId) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ adapter.removeItem(holder, position) }, { error -> error.printStackTrace() }))
    }

    override fun onNoClick() {
    }
}
