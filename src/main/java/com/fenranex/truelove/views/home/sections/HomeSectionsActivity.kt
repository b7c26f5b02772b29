/*
 * Hosts the home screen: a bottom bar whose like-or-not tab shows a discovery fragment in place,
 * while the other tabs open separate activities or, for a signed-out user, a login prompt.
 * onCreate builds the binding, fragment manager and bottom bar in that order, then selects the
 * discovery tab. It also routes any incoming notification to a tab through
 * NewHomeNotificationSectionsRouter and starts data loading, the exit dialog and session
 * validation. Badges are refreshed on create, on resume and when push payloads arrive, through
 * HomeDataLoader tasks passed to execute.
 */
package com.fenranex.truelove.views.home.sections

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.facebook.appevents.iap.a_2
import com.facebook.internal.i_2
import com.fenranex.dating.backend.models.Me
import com.fenranex.truelove.R
import com.fenranex.truelove.base.BaseActivity
import com.fenranex.truelove.base.SessionManager
import com.fenranex.truelove.databinding.ActivityHomeSectionsBinding
import com.fenranex.truelove.libs.AskForMandatoryPermissions
import com.fenranex.truelove.libs.DialogHelper
import com.fenranex.truelove.libs.MultipleFragmentsManager
import com.fenranex.truelove.libs.dialog.exit.ad.NativeAdExitV2Dialog
import com.fenranex.truelove.models.sharepreferences.UserSharePreferences
import com.fenranex.truelove.notification.NotificationManager
import com.fenranex.truelove.views.conversation.offline.list.ConversationsListOfflineActivity
import com.fenranex.truelove.views.discovery.DiscoveryActivity
import com.fenranex.truelove.views.home.sections.fragments.LikeOrNotDiscoveryFragment
import com.fenranex.truelove.views.intro.welcome.WelcomeIntroActivity
import com.fenranex.truelove.views.newsfeed.feed.NewsFeedActivity
import com.fenranex.truelove.views.notification.tabs.NotificationsTabsActivity
import com.fenranex.truelove.views.user.info.UserInfoActivity
import com.fenranex.truelove.views.user.login.LoginActivity
import com.fenranex.truelove.views.user.preferences.PreferencesActivity
import net.khirr.library.bottombar.BottomBar
import org.json.JSONObject
import app.callbacks2.BadgeIndicatorRunnable
import callbacks.DiscoveryLoginOpener
import app.callbacks2.HomeBadgeUpdater
import app.callbacks2.HomeDataLoader
import callbacks.LocalEventListener
import app.callbacks2.LoginOpener
import app.callbacks2.NotificationsLoginOpener
import callbacks.NotificationsTabLoginOpener
import callbacks.ProfileLoginOpener
import callbacks.SessionSetup

class HomeSectionsActivity : BaseActivity() {

    /**
     * Has a single value, so currentFabOption can only ever hold CREATE_TOPIC.
     */
    enum class FabOption {
        CREATE_TOPIC
    }

    private lateinit var binding: ActivityHomeSectionsBinding

    /**
     * Null until onCreate builds it; it holds the LikeOrNotDiscoveryFragment under the tag that
     * onTabSelected selects.
     */
    var multipleFragmentsManager: MultipleFragmentsManager? = null
    /**
     * Null until onCreate builds it, which is why every use goes through a safe call or a null
     * check.
     */
    var bottomBar: BottomBar? = null
    /** The signed-in account, once home has loaded it. */
    var me: Me? = null
    private var currentFabOption = FabOption.CREATE_TOPIC

    private var exitDialog: NativeAdExitV2Dialog? = null

    // Bottom bar item ids
    private val forumsTabId = 1001
    /**
     * These ids must stay distinct because onTabSelected and the router branch on them; onCreate
     * adds only five of them as bar items, and forumsTabId and discoveryTabId are not among them.
     */
    val conversationsTabId = 1002
    val notificationsTabId = 1003
    private val likeOrNotTabId = 1004
    private val profileTabId = 1005
    val newsFeedTabId = 1006
    private val discoveryTabId = 1007


    /**
     * First touched when onCreate selects the discovery tab and calls request(), so it exists
     * before any forwarded permission result or onStop.
     */
    val askForPermissions: AskForMandatoryPermissions by lazy {
        AskForMandatoryPermissions(this)
    }

    fun setCurrentFabOption(option: FabOption) {
        currentFabOption = option
    }

    fun showFab() {

    }

    fun hideFab() {
        binding.fab.hide()
    }

    fun setFabSrc(resId: Int) {
        binding.fab.setImageResource(resId)
    }

    /**
     * Runs HomeDataLoader with modes 2 and 1, then toggles the forums badge; onCreate calls this
     * before bottomBar is assigned, so on that first call the badge step is skipped by the safe
     * calls.
     */
    fun refreshBadges() {
        execute(HomeDataLoader(this, 2))
        execute(HomeDataLoader(this, 1))
        // The forums badge is shown only while no user is logged in
        if (!UserSharePreferences.currentUser.isLogged) {
            bottomBar?.setBadgeIndicator(forumsTabId)
        } else {
            bottomBar?.removeBadgeIndicator(forumsTabId)
        }
    }

    /**
     * Only the first option runs callback; cancel just closes the dialog.
     */
    fun loginFirst(callback: () -> Unit) {
        DialogHelper.showTwoOptionsDialog(
            this,
            true,
            getString(R.string.login),
            getString(R.string.to_access_this_section_you_have_to_login_in_first),
            getString(R.string.login_2),
            getString(android.R.string.cancel),
            object : DialogHelper.OnSimpleTwoOptionsClickListener {

                override fun onOption1Click() {
                    callback.invoke()
                }

                override fun onOption2Click() {

                }
            }
        )
    }

    /**
     * Returns true only for the like-or-not tab, the one shown in place; every other tab, and any
     * id not matched below, returns false.
     */
    fun onTabSelected(tabId: Int): Boolean {
        // Runs on every tab press, including those that end in a login prompt.
        binding.appBarLayout.setExpanded(true, true)
        hideFab()
        when (tabId) {
            conversationsTabId -> {
                // Each signed-out branch shows the prompt with its own opener and returns before
                // any other work.
                if (!UserSharePreferences.currentUser.isLogged) {
                    loginFirst(LoginOpener(this))
                    return false
                }
                execute(HomeDataLoader(this, 1))
                NotificationManager.dismiss(1005)
                NotificationManager.dismiss(1007)
                ConversationsListOfflineActivity.open(this)
                return false
            }
            newsFeedTabId -> {
                if (!UserSharePreferences.currentUser.isLogged) {
                    loginFirst(NotificationsLoginOpener(this))
                    return false
                }
                runOnUiThread(BadgeIndicatorRunnable(this, 0))
                NewsFeedActivity.open(this)
                return false

            }
            notificationsTabId -> {
                if (!UserSharePreferences.currentUser.isLogged) {
                    loginFirst(NotificationsTabLoginOpener(this))
                    return false
                }
                NotificationsTabsActivity.open(this)
                NotificationManager.dismiss(1002)
                NotificationManager.dismiss(1003)
                return false
            }
            likeOrNotTabId -> {
                // The tag must match the one passed to addItem in onCreate.
                multipleFragmentsManager?.select("LikeOrNotDiscoveryFragment")
                title = getString(R.string.discovery)
                binding.appBarLayout.enableElevation(false)
                // Requests the mandatory permissions each time this tab is chosen, including the
                // first selection from onCreate.
                askForPermissions.request()
                return true
            }
            profileTabId -> {
                if (!UserSharePreferences.currentUser.isLogged) {
                    loginFirst(ProfileLoginOpener(this))
                    return false
                }

                UserInfoActivity.open(this)
                return false

            }
            discoveryTabId -> {
                if (!UserSharePreferences.currentUser.isLogged) {
                    loginFirst(DiscoveryLoginOpener(this))
                    return false
                }

                DiscoveryActivity.open(this)
                return false

            }
        }
        return false
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == WelcomeIntroActivity.WELCOME_INTRO_REQUEST_CODE) {
            if (resultCode == WelcomeIntroActivity.RESULT_CLOSED) {

            }
        }
    }

    override fun onBackPressed() {
        if (isTaskRoot) {
            // As task root, back first returns the bar to the like-or-not tab; on that tab, or if
            // the bar is null, it shows the exit dialog instead of finishing.
            if (bottomBar != null && bottomBar!!.selectedId != likeOrNotTabId) {
                bottomBar!!.onBackPressed(likeOrNotTabId)
            } else {
                exitDialog?.show()
            }
            return
        }
        // Not the task root, so back behaves normally.
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomeSectionsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(findViewById(R.id.toolbar))

        // The manager and its fragment must exist before onTabSelected selects by tag below.
        multipleFragmentsManager = MultipleFragmentsManager(this, R.id.homeFrameLayout)
        this.multipleFragmentsManager!!.addItem(LikeOrNotDiscoveryFragment.newInstance(), "LikeOrNotDiscoveryFragment")

        hideFab()

        binding.fab.setOnClickListener(fabClickListener)
        refreshBadges()

        bottomBar = BottomBar(this, binding.bottomBarView)
            .setBackgroundColor(R.color.colorBottomBarBackgroundWhiteAppTheme)
            .setSelectedColor(R.color.colorBottomBarSelectedWhiteAppTheme)
            .setUnselectedColor(R.color.colorBottomBarUnselectedWhiteAppTheme)
            .setBadgeColor(R.color.colorBottomBarBadgeWhiteAppTheme)
            .setDividerColor(R.color.colorBottomBarDividerWhiteAppTheme)
            .addItem(
                BottomBar.Item(likeOrNotTabId, R.drawable.ic_two_hearts_24dp)
            )
            .addItem(
                BottomBar.Item(conversationsTabId, R.drawable.ic_chat_bubble_white_24dp)
            )
            .addItem(
                BottomBar.Item(newsFeedTabId, R.drawable.baseline_rss_feed_white_24)
            )
            .addItem(
                BottomBar.Item(notificationsTabId, R.drawable.ic_notifications_white_24dp)
            )
            .addItem(
                BottomBar.Item(profileTabId, R.drawable.ic_person_white_24dp)
            )
            .build()

        bottomBar?.setOnItemClickListener(HomeBadgeUpdater(this, 2))

        // A direct call sets up the discovery fragment, title and permission request at once; the
        // returned flag is ignored.
        onTabSelected(likeOrNotTabId)

        // Each routed event force-presses a tab: conversation and group events share one tab,
        // forum and topic events share another, and onNone falls back to the like-or-not tab.
        NewHomeNotificationSectionsRouter(this, object : NewHomeNotificationSectionsRouter.RouteListener {
            override fun onConversationEvent() {
                bottomBar?.forcePressed(conversationsTabId)
            }

            override fun onConversationGroupEvent() {
                bottomBar?.forcePressed(conversationsTabId)
            }

            override fun onDiscoveryEvent() {
                bottomBar?.forcePressed(likeOrNotTabId)
            }

            override fun onForumsEvent() {
                bottomBar?.forcePressed(forumsTabId)
            }

            override fun onNewNotification() {
                bottomBar?.forcePressed(notificationsTabId)
            }

            override fun onNewsFeedEvent() {
                bottomBar?.forcePressed(newsFeedTabId)
            }

            override fun onNone() {
                bottomBar?.forcePressed(likeOrNotTabId)
            }

            override fun onTopicEvent() {
                bottomBar?.forcePressed(forumsTabId)
            }

            override fun onUserInfoChange() {
                bottomBar?.forcePressed(profileTabId)
            }
        })

        addLocalEventListener(LocalEventListener(this))

        execute(HomeDataLoader(this, 3))

        // Loaded up front so that onBackPressed can show it later.
        exitDialog = NativeAdExitV2Dialog(this).also {
            it.load()
        }

        // The session is validated after the UI is built, then SessionSetup runs through execute.
        SessionManager.validateSession(this)
        execute(SessionSetup)
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_home_sections, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Both menu items report handled whether they open their screen or a login screen; any
        // other item returns false.
        val handled = if (item.itemId == R.id.action_discovery_settings) {
            if (UserSharePreferences.currentUser.isLogged) {
                PreferencesActivity.open(this)
            } else {
                LoginActivity.openFromDiscoverySettingsButton(this)
            }
            true
        } else if (item.itemId == R.id.action_discovery_people) {
            if (UserSharePreferences.currentUser.isLogged) {
                DiscoveryActivity.open(this)
            } else {
                LoginActivity.open(this)
            }
            true
        } else {
            false
        }
        return handled
    }

    override fun onPayloadReceived(payload: JSONObject) {
        super.onPayloadReceived(payload)
        // The payload must carry "type", because org.json getString throws when a key is missing;
        // the same holds for "userInfoId" below.
        val type = payload.getString("type") ?: ""
        when (type) {
            "newMatch" -> {
                val participantId = payload.getString("userInfoId")
                // The match task runs on the UI thread only while the screen is visible, but the
                // badge reload below runs either way.
                if (participantId != null && isItVisible()) {
                    runOnUiThread(a_2(19, this, participantId))
                }
                execute(HomeDataLoader(this, 2))
            }
            "newFollowingFeedPost" -> {
                // Handled only by a BadgeIndicatorRunnable on the UI thread, with no data reload.
                runOnUiThread(BadgeIndicatorRunnable(this, 1))
            }
            else -> {
                // Every other type reloads with mode 2, as newMatch does.
                execute(HomeDataLoader(this, 2))
            }
        }
    }

    /**
     * Built with the activity when it is constructed, so it exists before onCreate attaches it to
     * the fab.
     */
    private val fabClickListener = i_2(this, 18)

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // The activity's own handling runs first, then the result goes to the permissions helper.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        askForPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onResume() {
        super.onResume()
        refreshBadges()
    }

    override fun onStop() {
        // The helper is stopped before the superclass onStop runs.
        askForPermissions.onStop()
        super.onStop()
    }
}
