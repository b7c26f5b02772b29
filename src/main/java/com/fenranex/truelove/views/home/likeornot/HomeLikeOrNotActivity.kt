/*
 * Builds the home screen: it inflates the view binding, sets the toolbar as the action bar with an
 * empty title, and assembles a themed bottom bar of five tabs, each keyed by a fixed integer id. A
 * read-only property also reports the system status-bar height in pixels.
 */
package com.fenranex.truelove.views.home.likeornot

import android.os.Bundle
import com.fenranex.truelove.R
import com.fenranex.truelove.base.BaseActivity
import com.fenranex.truelove.databinding.ActivityHomeLikeOrNotBinding
import com.fenranex.truelove.libs.MultipleFragmentsManager
import net.khirr.library.bottombar.BottomBar
import org.apache.commons.lang3.text.WordUtils

class HomeLikeOrNotActivity : BaseActivity() {

    lateinit var binding: ActivityHomeLikeOrNotBinding

    /**
     * Ids handed to BottomBar.Item. All five are distinct, running from 1001 to 1005.
     */
    val newsTabId = 1001
    val messagesTabId = 1002
    val notificationsTabId = 1003
    val discoveryTabId = 1004
    val profileTabId = 1005

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomeLikeOrNotBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        // An empty string leaves the action bar with no visible title text.
        title = ""

        val multipleFragmentsManager =
            MultipleFragmentsManager(this, R.id.homeFrameLayout)

        // Items are added with discovery first even though its id is the highest, so add order and
        // id order differ. WordUtils.capitalizeFully turns a label such as "my profile" into "My
        // Profile".
        val bottomBar = BottomBar(this, binding.bottomBarView)
            .setBackgroundColor(R.color.colorBottomBarBackgroundWhiteAppTheme)
            .setSelectedColor(R.color.colorBottomBarSelectedWhiteAppTheme)
            .setUnselectedColor(R.color.colorBottomBarUnselectedWhiteAppTheme)
            .setBadgeColor(R.color.colorBottomBarBadgeWhiteAppTheme)
            .setDividerColor(R.color.colorBottomBarDividerWhiteAppTheme)
            .addItem(BottomBar.Item(discoveryTabId, getString(R.string.discovery), R.drawable.ic_public_white_24dp))
            .addItem(BottomBar.Item(newsTabId, getString(R.string.news), R.drawable.ic_rss_feed_white_24dp))
            .addItem(BottomBar.Item(messagesTabId, getString(R.string.messages), R.drawable.ic_chat_bubble_white_24dp))
            .addItem(BottomBar.Item(notificationsTabId, getString(R.string.notifications), R.drawable.ic_notifications_white_24dp))
            .addItem(BottomBar.Item(profileTabId, WordUtils.capitalizeFully(getString(R.string.my_profile)), R.drawable.ic_person_white_24dp))
            .build()
    }

    /**
     * The dimension is looked up by name in the "android" package. getIdentifier returns 0 when no
     * such resource exists, so the result stays 0 rather than throwing.
     */
    val statusBarHeight: Int get() {
        var result = 0
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId)
        }
        return result
    }

}
