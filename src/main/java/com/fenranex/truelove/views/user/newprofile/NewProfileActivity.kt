/*
 * Shows another user's profile, which arrives as a parcelable intent extra, and fills the screen
 * once the signed-in user is fetched. onCreate reads the extra and subscribes to
 * MyDataManager.me(). On each result it rebuilds the toolbar menu, asks for block and ban state
 * through loadMenuOptions, then runs setup. setup wires the list adapter and calls load, which
 * fills the header, photo viewer, follower count and adapter callbacks. The block, unblock and
 * report menu items open dialogs whose listeners call back into this activity, and every Rx
 * subscription is observed on the main thread and passed to addDisposable.
 */
package com.fenranex.truelove.views.user.newprofile

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import app.newprofile.ProfileActionLambda
import app.imaging.MultiTargetListener
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.functions.Consumer
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.fenranex.dating.backend.models.Me
import com.fenranex.truelove.R
import com.fenranex.truelove.base.BaseActivity
import com.fenranex.truelove.base.MyDataManager
import com.fenranex.truelove.base.ads.AdsHelper
import com.fenranex.truelove.base.cloud.IxriVexController
import com.fenranex.truelove.base.cloud.models.DiscoveryUser
import com.fenranex.truelove.databinding.ActivityNewProfileBinding
import com.fenranex.truelove.libs.DialogHelper
import com.fenranex.truelove.libs.Image
import com.fenranex.truelove.libs.Logger
import com.fenranex.truelove.libs.ViewHelper
import com.fenranex.truelove.views.conversation.conversation.ConversationActivity
import com.wooplr.spotlight.SpotlightView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class NewProfileActivity : BaseActivity() {
    companion object {
        /**
         * Keys for intent extras; onCreate reads back only EXTRA_DISCOVERY_USER.
         */
        const val EXTRA_DISCOVERY_USER = "discoveryUser"
        const val EXTRA_CAME_FROM_CONVERSATIONS_LIST = "cameFromConversationsList"
        const val EXTRA_IS_BLOCKED = "isBlocked"

        /**
         * Starts the profile screen for one user; any exception while building or starting the
         * intent is caught and dropped, so the caller gets no signal if the screen did not open.
         */
        fun open(context: BaseActivity, discoveryUser: DiscoveryUser) {
            try {
                val intent = Intent(context, NewProfileActivity::class.java)
                intent.putExtra(EXTRA_DISCOVERY_USER, discoveryUser)
                context.startActivity(intent)
            } catch (ignored: Exception) {
            }
        }

        /**
         * Same as the two-argument open, plus the cameFromConversationsList flag stored under its
         * own key.
         */
        fun open(context: BaseActivity, discoveryUser: DiscoveryUser, cameFromConversationsList: Boolean) {
            try {
                val intent = Intent(context, NewProfileActivity::class.java)
                intent.putExtra(EXTRA_DISCOVERY_USER, discoveryUser)
                intent.putExtra(EXTRA_CAME_FROM_CONVERSATIONS_LIST, cameFromConversationsList)
                context.startActivity(intent)
            } catch (ignored: Exception) {
            }
        }
    }

    /**
     * Set at the start of onCreate; the lateinit throws if any code touches it before then.
     */
    lateinit var binding: ActivityNewProfileBinding
    private var spotlightView: SpotlightView? = null
    /**
     * The profile being shown; if the intent lacked the extra it stays null, and then load,
     * sendMessage and loadMenuOptions do nothing.
     */
    var discoveryUser: DiscoveryUser? = null
    /**
     * The signed-in user, filled from MyDataManager.me(); until it arrives the toolbar menu stays
     * empty and loadMenuOptions does nothing.
     */
    var me: Me? = null
    /**
     * isBlocked and isSuperBanned decide which toolbar items setupToolbarMenu shows; both start
     * false.
     */
    var isBlocked: Boolean = false
    var isSuperBanned: Boolean = false
    private var adapter: NewProfileAdapter? = null
    /**
     * Computed on first access and then kept, so a premium change while the screen is open does
     * not change whether the send-message button is shown.
     */
    private val isPremium by lazy { MyDataManager.isPremiumActive() }

    /**
     * Runs only once both users are loaded. The server's answer whether the user is blocked
     * rebuilds the menu; for an admin, so does whether the user is banned.
     */
    fun loadMenuOptions() {
        // With either user missing no request is made, so a later call after both have arrived is
        // needed.
        if (me != null && discoveryUser != null) {
            execute(ProfileActionLambda(this, 1))
            if (me?.admin == true) {
                execute(ProfileActionLambda(this, 2))
            }
        }
    }

    fun setup() {
        // The empty handlers ignore both the ad-check result and any error.
        addDisposable(AdsHelper.shouldShowAdsAsync()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ }, { }))

        binding.fab.setOnClickListener { sendMessage() }

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // The adapter must exist before load so load can push items and callbacks into it; since
        // setup runs on each me result, each run builds a new adapter.
        adapter = NewProfileAdapter(this, binding.recyclerView)
        binding.recyclerView.adapter = adapter

        // An exception from load is dropped, leaving whatever part of the screen was already
        // filled.
        try {
            load()
        } catch (ignored: Exception) {
        }
    }

    fun setupToolbarMenu() {
        // Clearing first keeps repeated calls from stacking inflated menus; with me null, or on
        // one's own profile, the menu stays empty.
        binding.toolbar.menu.clear()
        me?.let { meNotNull ->
            if (meNotNull.userId != discoveryUser?.userId){
                binding.toolbar.inflateMenu(R.menu.menu_toolbar_profile)
                val actionItemBlockUser = binding.toolbar.menu.findItem(R.id.action_settings_block_user)
                val actionItemUnblockUser = binding.toolbar.menu.findItem(R.id.action_settings_unlock_user)
                val actionItemCreateSuperBan = binding.toolbar.menu.findItem(R.id.action_settings_create_super_ban)
                val actionItemRemoveSuperBan = binding.toolbar.menu.findItem(R.id.action_settings_remove_super_user_ban)
                val actionItemReportUser = binding.toolbar.menu.findItem(R.id.action_settings_report_user)

                // Both ban items start hidden; an admin then sees exactly one of them, remove when
                // isSuperBanned is true and create otherwise.
                actionItemCreateSuperBan.isVisible = false
                actionItemRemoveSuperBan.isVisible = false
                me?.let { meNotNull ->
                    if (meNotNull.admin) {
                        if (isSuperBanned) {
                            actionItemRemoveSuperBan.isVisible = true
                        } else {
                            actionItemCreateSuperBan.isVisible = true
                        }
                    }
                }
                // Block and unblock are exclusive: when not blocked only block shows, when blocked
                // only unblock shows.
                if (!isBlocked) actionItemUnblockUser.isVisible = false
                else actionItemBlockUser.isVisible = false
                actionItemReportUser.isVisible = true
            }
        }

        // The listener is set even when the menu is empty and returns true for every item, so each
        // click counts as handled; both ban items go to MultiTargetListener built with the
        // argument 3.
        binding.toolbar.setOnMenuItemClickListener { item ->
            if (item.itemId == R.id.action_settings_block_user) {
                blockUser()
            } else if (item.itemId == R.id.action_settings_unlock_user) {
                unblockUser()
            } else if (item.itemId == R.id.action_settings_report_user) {
                reportUser()
            } else if (item.itemId == R.id.action_settings_create_super_ban || item.itemId == R.id.action_settings_remove_super_user_ban) {
                MultiTargetListener(this, 3).onMenuItemClick(item)
            }
            true
        }
    }

    private fun showSpotlight(fab: FloatingActionButton, headingTvText: String, subHeadingTvText: String) {
        // Replacing # with #DC turns the six-digit color into #DCD32F2F, adding an alpha of 0xDC
        // (220 of 255) so the mask is partly see-through.
        val maskColor = "#D32F2F".replace("#", "#DC")
        // The spotlight targets the fab, and dismissOnTouch(true) is what lets onBackPressed close
        // it with a synthetic touch.
        spotlightView = SpotlightView.Builder(activity).fadeinTextDuration(300).lineAnimDuration(300)
                .introAnimationDuration(300).performClick(true)
                .headingTvColor(Color.parseColor("#FFFFFF"))
                .headingTvSize(32).subHeadingTvColor(Color.parseColor("#ffffff")).subHeadingTvSize(16)
                .headingTvText(headingTvText).subHeadingTvText(subHeadingTvText).maskColor(Color.parseColor(maskColor))
                .target(fab).lineAndArcColor(Color.parseColor("#536DFE")).dismissOnTouch(true)
                .enableDismissAfterShown(true).dismissOnBackPress(true)
                .usageId("IntroProfileSendPrivateMessage").show()
    }

    private fun load() {
        discoveryUser?.let { discoveryUserNotNull ->
            me?.let { meNotNull ->
                if (meNotNull.userId != discoveryUserNotNull.userId && !discoveryUserNotNull.sys && (isPremium == true || meNotNull.admin)) {
                    binding.fab.visibility = View.VISIBLE

                    // A failure while showing the spotlight is logged and does not stop the rest
                    // of load.
                    try {
                        val fab = binding.fab
                        val headingTvText = getString(R.string.send_a_private_message)
                        val subHeadingTvText = getString(R.string.use_this_button_to_send_a_private_message)
                        showSpotlight(fab, headingTvText, subHeadingTvText)
                    } catch (e: Exception) {
                        Logger.error(e)
                    }
                }

                val profilePhotoUrl: String? = discoveryUser?.profilePhotoOriginalUrl
                Image.load(this, profilePhotoUrl, binding.profilePhotoImageView)
                binding.profilePhotoImageView.setOnClickListener { view ->
                    discoveryUser?.let { discoveryUserNotNull ->
                        val photos = ArrayList<String>().apply {
                            discoveryUser?.profilePhotoOriginalUrl?.let { add(it) }
                            discoveryUserNotNull.extraPhotos?.forEach { photo ->
                                add(photo.original.url)
                            }
                        }

                        ViewerActivity.open(activity, photos)
                    }
                }

                // The counter always starts at 1 and its total is at least 1: a count of 0 shows
                // "1 / 1", a count of 4 shows "1 / 4".
                val photosCount = if (discoveryUserNotNull.profilePhotosCount > 0) discoveryUser!!.profilePhotosCount else 1
                binding.photosCountTextView.text = "1 / $photosCount"

                // Hidden first and shown only for a positive count, so a zero count leaves no
                // empty label.
                binding.followersCountContainer.visibility = View.GONE
                if (discoveryUserNotNull.followersCount > 0) {
                    binding.followersCountTextView.text = discoveryUser!!.followersCount.toString()
                    binding.followersCountContainer.visibility = View.VISIBLE
                }

                // The adapter gets a single item holding both users and the distance, country and
                // city fields, with null as the third argument.
                val newProfileItems = ArrayList<NewProfileItem>()
                val newProfileItem = NewProfileItem(me, discoveryUserNotNull, null, discoveryUser?.distance, discoveryUser?.country, discoveryUser?.city)
                newProfileItems.add(newProfileItem)
                adapter?.updateDataSet(newProfileItems)

                // The create call's result and its errors are both ignored by empty handlers.
                val createSingle = IxriVexController.create(discoveryUserNotNull.userInfoId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                addDisposable(createSingle.subscribe({ }, { }))
                // The adapter's message button reuses sendMessage, while the follow callback does
                // nothing.
                adapter?.sendMessageCallback = {
                    sendMessage()
                }
                adapter?.followCallback = { }
                // Reports the user shown on this screen.
                adapter?.reportUserCallback = {
                    val reportAction = activity
                    reportAction.supportFragmentManager.let { manager ->
                        val reportDialogFragment = app.report.ReportDialogFragment()
                        // Same bundle as reportUser, with the profile under the key discoveryUser,
                        // so both entry points give the dialog the same data.
                        reportDialogFragment.arguments = Bundle().apply {
                            putParcelable("discoveryUser", discoveryUser)
                        }
                        reportDialogFragment.show(manager, app.report.ReportDialogFragment.TAG)
                    }
                }
            }
        }
    }

    private fun sendMessage() {
        discoveryUser?.let { discoveryUser ->
            val conversationId = ConversationDB.createId(getCurrentUid(), discoveryUser.userId)
            val baseActivity = this@NewProfileActivity
            // A null response is ignored, and a failed one shows its error only in debug builds;
            // success opens the conversation with the source tag "newProfile".
            val lambda = Consumer { response: ConversationTaskResult? ->
                if (response != null) {
                    if (!response.isSuccess) {
                        if (app.config.Config.isDebug()) {
                            toast(response.getError())
                        }
                    } else {
                        ConversationActivity.open(baseActivity, conversationId, discoveryUser, "newProfile", null)
                    }
                }
            }
            // Stream errors reach an empty handler, so a failed create leaves the user on this
            // screen with no message.
            addDisposable(ConversationController.create(conversationId, discoveryUser.userId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(lambda, Consumer<Throwable> { }))
        }
    }

    private fun blockUser() {
        // Blocking needs confirmation; the request runs only from the listener's yes click.
        val listener = BlockUserDialogListener(this)
        DialogHelper.showSimpleConfirmationDialog(activity, getString(R.string.block_user), getString(R.string.are_you_sure_you_want_to_block_this_user), listener, getString(R.string.block), getString(R.string.cancel), false, false)
    }

    private fun unblockUser() {
        val listener = UnblockUserDialogListener(this)
        DialogHelper.showSimpleConfirmationDialog(activity, getString(R.string.unblock_user), getString(R.string.are_you_sure_you_want_to_unblock_this_user), listener, getString(R.string.unblock), getString(R.string.cancel), false, false)
    }

    /**
     * Opened from the toolbar; the dialog reads the profile from its arguments under the key
     * discoveryUser.
     */
    private fun reportUser() {
        activity.supportFragmentManager.let { manager ->
            val reportDialogFragment = app.report.ReportDialogFragment()
            reportDialogFragment.arguments = Bundle().apply {
                putParcelable("discoveryUser", discoveryUser)
            }
            reportDialogFragment.show(manager, app.report.ReportDialogFragment.TAG)
        }
    }

    override fun onBackPressed() {
        try {
            // While the spotlight is visible, back becomes a synthetic touch that dismisses it and
            // the screen stays open; an exception here falls through to the normal back.
            if (spotlightView != null && spotlightView!!.isShown) {
                spotlightView!!.dispatchTouchEvent(ViewHelper.getOnTouchMotionEvent())
                return
            }
        } catch (ignored: Exception) {
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // binding must be set before setupToolbarMenu or any other code that touches it.
        binding = ActivityNewProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        binding.toolbar.setTitle("")

        // This first call runs with me still null, so it sets only an empty menu and the click
        // listener; the real items come after me loads.
        setupToolbarMenu()

        binding.toolbar.setNavigationOnClickListener {
            this.finish()
        }

        binding.collapsingToolbarLayout.setExpandedTitleColor(Color.TRANSPARENT)
        binding.collapsingToolbarLayout.setCollapsedTitleTextColor(Color.TRANSPARENT)

        // Without the extra, discoveryUser stays null.
        if (intent.hasExtra(EXTRA_DISCOVERY_USER)) {
            discoveryUser = intent.getParcelableExtra<DiscoveryUser>(EXTRA_DISCOVERY_USER)
        }

        // Order matters: setupToolbarMenu needs me for its items, loadMenuOptions needs both
        // users, and load inside setup needs me to fill anything; errors go to an empty handler
        // and leave the screen empty.
        addDisposable(MyDataManager.me()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    me = result
                    setupToolbarMenu()
                    loadMenuOptions()
                    setup()
                }, { }))
    }

    override fun onResume() {
        super.onResume()

    }
}
