/*
 * Routes callbacks from many Android and library interfaces to one target object, casting target
 * to the type each callback expects and, where an interface serves several screens, choosing the
 * screen by kind. Menu clicks open confirmation dialogs, report screens or favourite actions,
 * load-more and slider callbacks drive paging and an age range, and the Single source either wraps
 * a server time, downloads and decodes a bitmap, or writes a bitmap to a cache file. Only the
 * caller pairs target with kind, so a mismatched pair fails with a ClassCastException at the first
 * cast.
 */
package app.imaging

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.MenuItem
import androidx.appcompat.widget.PopupMenu
import androidx.appcompat.widget.Toolbar
import app.conversation2.AddFavoriteAction
import app.conversation2.ConversationJob
import app.conversation2.RemoveFavoriteAction
import app.login.GoogleLoginResultHandler
import app.newprofile.NewProfileFlagsHandler
import app.newprofile.ProfileActionLambda
import app.rx.ConsumerAdapter
import app.signup.callbacks.ResultMapper
import app.ui.DialogActionWrapper
import com.fenranex.truelove.R
import com.fenranex.truelove.base.Application
import com.fenranex.truelove.base.Time
import com.fenranex.truelove.base.cloud.BannedController
import com.fenranex.truelove.libs.DialogHelper
import com.fenranex.truelove.libs.LinearLazyLoader
import com.fenranex.truelove.libs.dialog.privacypolicy.PrivacyPolicyEasy
import com.fenranex.truelove.libs.dialog.standard.TwoOptionsDialog
import com.fenranex.truelove.libs.form.bottomsheetdialog.OptionBottomSheetDialogItem
import com.fenranex.truelove.libs.form.bottomsheetdialog.OptionsBottomSheetDialogAdapter
import com.fenranex.truelove.views.conversation.conversation.ConversationActivity
import com.fenranex.truelove.views.conversation.conversation.BlockUserClickListener
import com.fenranex.truelove.views.conversation.conversation.UnblockUserClickListener
import com.fenranex.truelove.views.discovery.DiscoveryActivity
import com.fenranex.truelove.views.discovery.settings.DiscoverySettingsActivity
import com.fenranex.truelove.views.feedback.send.SendFeedbackActivity
import com.fenranex.truelove.views.home.sections.fragments.notifications.matches.MatchesListFragment
import com.fenranex.truelove.views.home.tabs.fragments.userinfo.UserInfoAdapter
import com.fenranex.truelove.views.intro.welcome.WelcomeIntroActivity
import com.fenranex.truelove.views.myphotos.MyPhotosActivity
import com.fenranex.truelove.views.report.CreateConversationComplaintReportActivity
import com.fenranex.truelove.views.user.blocked.users.BlockedUsersListActivity
import com.fenranex.truelove.views.user.completeprofile.CompleteProfileActivity
import com.fenranex.truelove.views.user.info.UserInfoActivity
import com.fenranex.truelove.views.user.login.LoginActivity
import com.fenranex.truelove.views.user.login.email.EmailLoginActivity
import com.fenranex.truelove.views.user.myprofile.MyProfileActivity
import com.fenranex.truelove.views.user.newprofile.NewProfileActivity
import com.fenranex.truelove.views.user.newprofile.BlockUserDialogListener
import com.fenranex.truelove.views.user.newprofile.UnblockUserDialogListener
import com.fenranex.truelove.views.user.preferences.PreferencesActivity
import com.fenranex.truelove.views.user.ixrivex.IxriVexListActivity
import com.fenranex.truelove.views.user.reports.report.ReportUserActivity
import com.fenranex.truelove.views.user.settings.LegalSettingsActivity
import com.fenranex.truelove.views.user.settings.SettingsActivity
import io.apptik.widget.MultiSlider
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID
import okhttp3.Call
import okhttp3.EventListener
import org.joda.time.DateTime

/**
 * Shared listener for several screens; [kind] selects which target-specific
 * behaviour applies where an interface is used by more than one target.
 */
class MultiTargetListener(
    val target: Any?,
    val kind: Int,
) :
    PopupMenu.OnMenuItemClickListener,
    Toolbar.OnMenuItemClickListener,
    LinearLazyLoader.OnLoadMoreListener,
    MultiSlider.OnThumbValueChangeListener,
    UserInfoAdapter.OnItemClickListener,
    OptionsBottomSheetDialogAdapter.OnItemClickListener,
    EventListener.Factory,
    SingleOnSubscribe<Any?> {

    /**
     * Kind 0 forwards to a popup listener, 1 handles the conversation settings menu, 2 the
     * discovery menu, and any other value the profile menu. Returning true marks the item as
     * handled, and only the profile branch can return false.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (kind) {
            0 -> {
                // A null target is tolerated only in this branch, and the click still counts as
                // handled.
                val listener = this.target as DialogHelper.OnPopUpClickListener?
                if (listener != null) {
                    listener.onPopUpClickListener(item)
                }
                return true
            }
            1 -> {
                val activity = this.target as ConversationActivity
                val icon = item.itemId
                // Every branch below returns true, unknown item ids included, so this menu's
                // clicks are always reported as consumed.
                return if (icon == R.id.action_settings_clear_conversation) {
                    // ConversationJob mode 0 runs only from the dialog's positive button, so
                    // dismissing the dialog clears nothing.
                    val consumer = ConversationJob(activity, 0)
                    TwoOptionsDialog(
                        activity,
                        R.string.clear_conversation,
                        R.string.are_you_sure_you_want_to_delete_all_messages_in_this_conversation
                    ).positiveButtonClicked(
                        DialogActionWrapper(
                            5,
                            consumer
                        )
                    ).show()
                    true
                } else if (icon == R.id.action_settings_delete_conversation) {
                    // Deleting needs a loaded conversation; without one the dialog is not shown
                    // but the click is still consumed.
                    if (activity.conversation != null) {
                        TwoOptionsDialog(
                            activity,
                            R.string.delete,
                            R.string.do_you_want_to_delete_this_conversation
                        )
                            .positiveButtonClicked(DialogActionWrapper(6, ConversationJob(activity, 1)))
                            .show()
                    }
                    true
                } else if (icon == R.id.action_settings_block_user) {
                    // The title falls back to an empty string, so the prompt still appears, with a
                    // blank name, when the conversation or its title is null.
                    var newUserName = ""
                    if (activity.conversation?.title != null) {
                        newUserName = activity.conversation?.title!!
                    }
                    // The {display_name} placeholder is replaced as plain text, and the block
                    // itself is left to BlockUserClickListener once the user answers yes.
                    DialogHelper.showYesNoDialog(
                        activity.activity,
                        activity.getString(R.string.block),
                        activity.getString(R.string.would_you_like_to_block_to_display_name)
                            .replace("{display_name}", newUserName),
                        BlockUserClickListener(activity)
                    )
                    true
                } else if (icon == R.id.action_settings_unlock_user) {
                    // Same empty-title fallback as the block case; confirming hands off to
                    // UnblockUserClickListener.
                    var newUserName = ""
                    if (activity.conversation?.title != null) {
                        newUserName = activity.conversation?.title!!
                    }
                    DialogHelper.showYesNoDialog(
                        activity.activity,
                        activity.getString(R.string.unlock),
                        activity.getString(R.string.would_you_like_to_unlock_to_display_name)
                            .replace("{display_name}", newUserName),
                        UnblockUserClickListener(activity)
                    )
                    true
                } else if (icon == R.id.action_settings_report_user) {
                    // The report screen opens only once targetUser is loaded.
                    if (activity.targetUser != null) {
                        ReportUserActivity.open(activity, activity.targetUser!!.userInfoId)
                    }
                    true
                } else if (icon == R.id.action_settings_report_user_messages) {
                    // A message complaint needs both the other user's info id and the conversation
                    // id, so if either object is missing nothing opens.
                    if (activity.conversation != null && activity.targetUser != null) {
                        CreateConversationComplaintReportActivity.open(
                            activity,
                            activity.targetUser!!.userInfoId,
                            activity.conversation!!.conversationId
                        )
                    }
                    true
                } else if (icon == R.id.action_settings_create_favorite_conversation) {
                    if (activity.conversation != null) {
                        // The toast does not wait for any result from the action, so it appears as
                        // soon as the action has been handed to execute.
                        activity.execute(AddFavoriteAction(activity))
                        DialogHelper.showToast(activity, activity.getString(R.string.added_to_favorites), false)
                    }
                    true
                } else if (icon == R.id.action_settings_remove_favorite_conversation) {
                    if (activity.conversation != null) {
                        // Same pattern as adding: the removal toast is shown without waiting for
                        // RemoveFavoriteAction to report back.
                        activity.execute(RemoveFavoriteAction(activity))
                        DialogHelper.showToast(activity, activity.getString(R.string.removed_from_favorites), false)
                    }
                    true
                } else {
                    true
                }
            }
            2 -> {
                val activity = this.target as DiscoveryActivity
                // This local shadows the item parameter with its id; only the settings id opens
                // preferences, and other ids are still consumed.
                val item = item.itemId
                if (item == R.id.action_discovery_settings) {
                    PreferencesActivity.open(activity)
                }
                return true
            }
            else -> {
                val activity = this.target as NewProfileActivity
                val icon = item.itemId
                // Until both the current user and the viewed user are loaded, every id returns
                // false and the click stays unhandled.
                if (activity.me != null && activity.discoveryUser != null) {
                    if (icon == R.id.action_settings_block_user) {
                        DialogHelper.showYesNoDialog(
                            activity.activity,
                            activity.getString(R.string.block),
                            activity.getString(R.string.would_you_like_to_block_to_display_name)
                                .replace("{display_name}", activity.discoveryUser!!.displayName),
                            BlockUserDialogListener(activity)
                        )
                        return true
                    }
                    if (icon == R.id.action_settings_unlock_user) {
                        DialogHelper.showYesNoDialog(
                            activity.activity,
                            activity.getString(R.string.unlock),
                            activity.getString(R.string.would_you_like_to_unlock_to_display_name)
                                .replace("{display_name}", activity.discoveryUser!!.displayName),
                            UnblockUserDialogListener(activity)
                        )
                        return true
                    }
                    if (icon == R.id.action_settings_create_super_ban) {
                        // Banning is delegated to ProfileActionLambda mode 3 on the profile
                        // activity.
                        activity.execute(ProfileActionLambda(activity, 3))
                        return true
                    }
                    if (icon == R.id.action_settings_remove_super_user_ban) {
                        // The unban request runs on the io scheduler and its result is delivered
                        // on the main thread; the subscription is handed to the activity's
                        // addDisposable.
                        activity.addDisposable(
                            BannedController.unban(activity.discoveryUser!!.userId)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                    ConsumerAdapter(26, NewProfileFlagsHandler(activity, 4)),
                                    ConsumerAdapter(27, ResultMapper.variant20)
                                )
                        )
                        return true
                    }
                    if (icon == R.id.action_settings_report_user) {
                        ReportUserActivity.open(activity, activity.discoveryUser!!.userInfoId)
                        return true
                    }
                    // With both users loaded, unknown ids are still reported as handled.
                    return true
                }
                return false
            }
        }
    }

    /**
     * Kind 0 pages the matches list and any other kind the blocked users list; both ask for the
     * page number their adapter's lazy loader reports as next.
     */
    override fun onLoadMore() {
        when (kind) {
            0 -> {
                val fragment = this.target as MatchesListFragment
                fragment.loadMatches(fragment.adapter?.lazyLoader!!.nextPage)
            }
            else -> {
                val activity = this.target as BlockedUsersListActivity?
                activity!!.loadBlockedUsers(activity.mBlockedUsersListAdapter.lazyLoader.nextPage)
            }
        }
    }

    /**
     * Compares the clicked id against the row ids held by the user-info screen and opens the
     * matching screen; an id that matches nothing does nothing. If two row ids were equal, the
     * earlier check would win.
     */
    override fun onClick(id: Int) {
        val activity = this.target as UserInfoActivity
        if (id == activity.photoChangeItemId) {
            MyPhotosActivity.open(activity)
        } else if (id == activity.blockedUsersItemId) {
            BlockedUsersListActivity.open(activity)
        } else if (id == activity.visitsItemId) {
            IxriVexListActivity.open(activity)
        } else if (id == activity.configurationItemId) {
            SettingsActivity.open(activity)
        } else if (id == activity.feedbackItemId) {
            SendFeedbackActivity.open(activity)
        } else if (id == activity.preferencesItemId) {
            PreferencesActivity.open(activity)
        } else if (id == activity.editProfileItemId) {
            MyProfileActivity.open(activity)
        } else if (id == activity.tutorialItemId) {
            WelcomeIntroActivity.open(activity, true)
        } else if (id == activity.discoveryItemId) {
            DiscoveryActivity.open(activity)
        } else if (id == activity.discoverySettingsItemId) {
            DiscoverySettingsActivity.open(activity)
        } else if (id == activity.legalItemId) {
            LegalSettingsActivity.open(activity)
        }
    }

    /**
     * Kind is ignored here: secondCode opens email login, firstCode shows the privacy policy with
     * a GoogleLoginResultHandler mode 1 as its callback, and any other id does nothing.
     */
    override fun onItemClick(item: OptionBottomSheetDialogItem) {
        val activity = target as LoginActivity
        if (item.id == LoginActivity.secondCode) {
            activity.open(EmailLoginActivity::class.java)
        } else if (item.id == LoginActivity.firstCode) {
            PrivacyPolicyEasy.show(activity, GoogleLoginResultHandler(activity, 1))
        }
    }

    /**
     * Every OkHttp call built with this factory gets the same target instance as its event
     * listener, so one listener sees events from all those calls.
     */
    override fun create(call: Call): EventListener {
        return this.target as EventListener
    }

    override fun onValueChanged(
        slider: MultiSlider?,
        thumb: MultiSlider.Thumb?,
        thumbIndex: Int,
        value: Int
    ) {
        // Thumb 0 sets the minimum age and thumb 1 the maximum; any other index changes neither
        // yet still refreshes. For example, dragging thumb 1 to 35 sets maxAge to 35 and then
        // calls updateAgeRange(false).
        val activity = this.target as CompleteProfileActivity
        if (thumbIndex == 0) {
            activity.minAge = value
        } else if (thumbIndex == 1) {
            activity.maxAge = value
        }
        activity.updateAgeRange(false)
    }

    override fun subscribe(emitter: SingleEmitter<Any?>) {
        // Kind 0 emits a Time built from a server DateTime, kind 1 emits a Bitmap decoded from a
        // URL string, and any other kind emits the File a Bitmap was saved to; failures in kinds 1
        // and above go to onError.
        when (kind) {
            0 -> {
                val serverTime = this.target as DateTime
                emitter.onSuccess(Time(serverTime));
            }
            1 -> {
                // The target here is the URL text; a null or malformed value makes URL() throw,
                // and the catches below pass that to onError.
                val activity = this.target as String?
                try {
                    val url = URL(activity)
                    val connection = url.openConnection() as HttpURLConnection?
                    try {
                        connection!!.setDoInput(true)
                        connection.connect()
                        val input = connection.getInputStream()
                        // use closes the input stream once decoding ends, even if decoding throws.
                        val bitmap = input.use { BitmapFactory.decodeStream(it) }
                        emitter.onSuccess(bitmap)
                    } finally {
                        // The finally block disconnects whether decoding succeeded or threw,
                        // before any catch below runs.
                        connection?.disconnect()
                    }
                } catch (e: OutOfMemoryError) {
                    emitter.onError(e)
                } catch (e2: IOException) {
                    emitter.onError(e2)
                } catch (e3: Exception) {
                    emitter.onError(e3)
                }
            }
            else -> {
                val activity = this.target as Bitmap?
                try {
                    // The file goes to the app's external cache directory under a random UUID
                    // name, so repeated saves do not overwrite each other.
                    val outputDir = Application.instance!!.externalCacheDir
                    val outputFile = File(outputDir,
                        UUID.randomUUID().toString() + ".png"
                    )
                    val outputStream = FileOutputStream(outputFile)
                    activity!!.compress(Bitmap.CompressFormat.PNG, 80, outputStream)
                    // The stream is closed before the File is emitted, so subscribers receive a
                    // fully written file.
                    outputStream.close()
                    emitter.onSuccess(outputFile)
                } catch (e4: Exception) {
                    emitter.onError(e4)
                }
            }
        }
    }
}
