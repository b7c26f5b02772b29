/*
 * Routes clicks from many screens through one View.OnClickListener. The constructor fixes an
 * integer case and two untyped values, and onClick casts those values to the types that case
 * expects before acting. The cases cover snackbar actions, ad dialogs and installs, and opening
 * profiles or conversations from lists. A mismatch between the case and the value types fails with
 * ClassCastException at click time, not at construction.
 */
package com.google.android.material.snackbar

import android.content.Context
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.fenranex.ads.sdk.ads.interstitial.dialog.InterstitialDialogBuilder
import com.fenranex.ads.sdk.items.request.NativeAd
import com.fenranex.ads.sdk.libs.AdsHelper
import com.fenranex.ads.sdk.track.TrackAdRequest
import com.fenranex.truelove.base.cloud.models.DiscoveryUser
import com.fenranex.truelove.inlines.toModel
import com.fenranex.truelove.libs.dialog.exit.ad.NativeAdExitDialog
import com.fenranex.truelove.views.ads.AppOfTheDayActivity
import com.fenranex.truelove.views.conversation.conversation.ConversationActivity
import com.fenranex.truelove.views.discovery.likeornot.LikeOrNotDiscoveryAdapter
import com.fenranex.truelove.views.friends.list.adapter.FriendsListAdapter
import com.fenranex.truelove.views.home.sections.fragments.notifications.liked.FennoRiaAdapter
import com.fenranex.truelove.views.home.sections.fragments.notifications.matches.MatchesListAdapter
import com.fenranex.truelove.views.user.newprofile.NewProfileActivity
import com.fenranex.truelove.views.user.newprofile.NewProfilePhotosAdapter
import com.fenranex.truelove.views.user.ixrivex.IxriVexAdapter
import kotlin.jvm.internal.Ref

// Shared click listener; [type] selects which action runs with the two captured values.
class p_2(
    private val type: Int,
    private val p1: Any?,
    private val p2: Any?
) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // Cases 0 through 9 are matched exactly; any other number, negative included, falls to the
        // else branch.
        when (type) {
            0 -> {
                (p2 as View.OnClickListener).onClick(v)
                (p1 as Snackbar).dispatchDismiss(BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_ACTION)
            }
            1 -> InterstitialDialogBuilder.handleClick(p1 as Context, p2 as InterstitialDialogBuilder, v)
            2 -> {
                // These bare casts smart-cast p1 and p2 for the rest of this branch.
                p1 as Ref.ObjectRef<*>
                p2 as NativeAdExitDialog
                // The ref may still be empty, so a null dialog skips dismissal.
                val shownDialog = p1.element as AlertDialog?
                if (shownDialog != null && shownDialog.isShowing) {
                    shownDialog.dismiss()
                }
                // Tracking comes before the install launch; nativeAd must be non-null here or this
                // throws.
                TrackAdRequest.clicked(p2.nativeAd!!)
                AdsHelper.launchInstaller(
                    p2.context,
                    p2.nativeAd!!,
                    AdsHelper.getDefaultUTM(p2.nativeAd!!)
                )
                // p2.load runs last, after the clicked ad has been tracked and launched.
                p2.load()
            }

            3 -> {
                p1 as NativeAd
                p2 as AppOfTheDayActivity
                TrackAdRequest.clicked(p1)
                AdsHelper.launchInstaller(p2, p1, AdsHelper.getDefaultUTM(p1))
            }

            4 -> {
                p1 as LikeOrNotDiscoveryAdapter.UserViewHolder
                p2 as DiscoveryUser
                NewProfileActivity.open(p1.context, p2)
            }

            5 -> {
                p1 as FriendsListAdapter.FriendViewHolder
                p2 as com.fenranex.dating.backend.models.DiscoveryUser
                ConversationActivity.open(p1.context, p2)
            }

            6 -> {
                p1 as com.fenranex.truelove.views.home.likeornot.ItsAMatchDialog
                p2 as AlertDialog
                // Skips both dismissal and navigation when the host activity is finishing.
                if (!p1.context.isFinishing) {
                    if (p2.isShowing) {
                        p2.dismiss()
                    }
                    ConversationActivity.openByUserInfoId(
                        p1.context,
                        p1.discoveryUser.userInfoId
                    )
                }
            }

            7 -> {
                p1 as FennoRiaAdapter
                p2 as DiscoveryUser
                // itemClickListener is nullable, so with none set the click is ignored.
                p1.itemClickListener?.onClick(p2)
            }

            8 -> {
                p1 as MatchesListAdapter
                p2 as DiscoveryUser
                p1.itemClickListener?.onClick(p2)
            }

            9 -> {
                p1 as NewProfilePhotosAdapter.PhotoViewHolder
                p2 as com.fenranex.dating.backend.models.Photo
                p1.listener?.invoke(p2)
            }

            else -> {
                p1 as IxriVexAdapter.OnItemClickListener?
                p2 as com.fenranex.dating.backend.models.DiscoveryUser
                // A null listener makes the click a no-op; the user is converted with toModel
                // before delivery.
                p1?.onClick(p2.toModel())
            }
        }
    }

}
