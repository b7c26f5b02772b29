/*
 * Shows the signed-in user's own menu. It loads the user's Me record and discovery profile
 * together, then builds header, group-separator and menu rows into a RecyclerView adapter. A
 * profile-updated event only sets a flag, and the next onResume reloads, so the list is rebuilt
 * when the user comes back. The swipe-refresh view acts as the loading spinner and becomes a retry
 * gesture only after a failed load; showItems turns it off again.
 */
package com.fenranex.truelove.views.user.info

import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import app.imaging.MultiTargetListener

import com.fenranex.dating.backend.models.Me
import com.fenranex.truelove.R
import com.fenranex.truelove.base.BaseActivity
import com.fenranex.truelove.base.MyDataManager
import com.fenranex.truelove.base.RxBus
import com.fenranex.truelove.base.cloud.DiscoveryController
import com.fenranex.truelove.base.cloud.models.DiscoveryUser
import com.fenranex.truelove.databinding.ActivityUserInfoBinding
import com.fenranex.truelove.libs.DialogHelper
import com.fenranex.truelove.views.home.tabs.fragments.userinfo.UserInfoAdapter
import com.fenranex.truelove.views.home.tabs.fragments.userinfo.UserInfoItem

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class UserInfoActivity : BaseActivity() {
    lateinit var binding: ActivityUserInfoBinding

    /**
     * Nullable, so every call goes through ?.; it is set in onCreate.
     */
    private var adapter: UserInfoAdapter? = null
    /**
     * Ids given to the menu rows in showItems; each value differs from the others.
     */
    val photoChangeItemId = 4010
    val blockedUsersItemId = 4012
    val visitsItemId = 4014
    val configurationItemId = 4019
    val feedbackItemId = 4020
    val inviteItemId = 4021
    val editProfileItemId = 4022
    val tutorialItemId = 4023
    val discoveryItemId = 4025
    val verificationItemId = 4026
    val legalItemId = 4027
    val discoverySettingsItemId = 4029
    /** An id the menu's click handler knows but no row shows yet. */
    val preferencesItemId = 4028
    val TYPE_PROFILE_PHOTO_CHANGED = "profilePhotoChanged"

    /**
     * This field and myDiscoveryUser are set only by a successful load, before showItems runs;
     * reading either earlier throws UninitializedPropertyAccessException.
     */
    lateinit var me: Me
    /**
     * Set by the profile-updated event and cleared by onResume once it has started a reload.
     */
    var shouldReload = false
    lateinit var myDiscoveryUser: DiscoveryUser

    private val itemClickListener = MultiTargetListener(this, 3)

    companion object {
        // Starts this screen from another activity; no extras are passed.
        fun open(context: BaseActivity) {
            context.startActivity(Intent(context, UserInfoActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUserInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        setBackArrow(binding.toolbar)

        binding.content.recyclerView.layoutManager = LinearLayoutManager(activity)
        adapter = UserInfoAdapter(this, binding.content.recyclerView)
        binding.content.recyclerView.adapter = adapter
        adapter?.setOnItemClickListener(itemClickListener)



        // The swipe gesture is off unless a load failed, when it lets the user retry. The refresh
        // indicator otherwise serves as a loading spinner until showItems clears it.
        binding.content.swipeRefreshLayout.isEnabled = false
        binding.content.swipeRefreshLayout.setOnRefreshListener { load() }
        // Set up and run animation
        binding.content.swipeRefreshLayout.isRefreshing = true


        // The first load; when it succeeds, showItems fills the list.
        load()
        // reload on the next resume once the profile was updated
        addLocalEventListener { type ->
            when (type.type) {
                RxBus.Type.TYPE_PROFILE_UPDATED -> shouldReload = true
                else -> {
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The reload happens here and not in the event handler, so several updates while the
        // screen is hidden cause a single reload.
        if (shouldReload) {
            load()
            shouldReload = false
        }
    }

    /**
     * Called from onCreate, from onResume after a profile update, and from the swipe gesture after
     * a failure.
     */
    fun load() {
        showIndeterminateProgressBar()
        // zip emits only when both sources succeed. If either fails, or the discovery user is null
        // and the !! throws, the spinner stops, a message shows and swiping down retries.
        addDisposable(
                Single.zip(
                        MyDataManager.me(),
                        DiscoveryController.me(), { obj: Me, discoveryUser: DiscoveryUser? -> Pair(obj, discoveryUser!!) })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ pair ->
                                    me = pair.first
                                    // showItems reads both fields, so both are assigned before it
                                    // is called.
                                    myDiscoveryUser = pair.second
                                    showItems()
                                },
                                { error ->
                                    error.printStackTrace()
                                    // UI work is skipped when the activity is finishing.
                                    if (!isFinishing) {
                                        binding.content.swipeRefreshLayout.isRefreshing = false
                                        binding.content.swipeRefreshLayout.isEnabled = true
                                        DialogHelper.showToast(this, error.localizedMessage ?: error.toString(), true)
                                    }
                                }))
    }

    /**
     * Rebuilds the whole list on each call: the profile header first, then groups separated by
     * no-argument UserInfoItem rows. For example, a non-admin gets 1 header plus 3 groups of 3
     * with 3 separators, which is 13 rows. An admin also gets a separator and the discovery row,
     * which is 15 rows.
     */
    fun showItems() {
        if (!isFinishing) {
            val items = ArrayList<UserInfoItem>()
            items.add(UserInfoItem(myDiscoveryUser))
            // admin only entries
            if (me.admin) {
                items.add(UserInfoItem())
                items.add(UserInfoItem(discoveryItemId, R.drawable.ic_people_white_24dp, getString(R.string.discovery)))
            }
            items.add(UserInfoItem())
            items.add(UserInfoItem(editProfileItemId, R.drawable.draw_public_profile, getString(R.string.edit_my_profile)))
            items.add(UserInfoItem(photoChangeItemId, R.drawable.ic_person_white_24dp, getString(R.string.upload_your_photos)))
            items.add(UserInfoItem(visitsItemId, R.drawable.ic_visibility_white_24dp, getString(R.string.visits_to_my_profile)))
            items.add(UserInfoItem())
            items.add(UserInfoItem(blockedUsersItemId, R.drawable.ic_block_white_24dp, getString(R.string.blocked_users)))
            items.add(UserInfoItem(configurationItemId, R.drawable.ic_settings_white_24dp, getString(R.string.configuration)))
            items.add(UserInfoItem(discoverySettingsItemId, R.drawable.ic_location_on_white_24dp, getString(R.string.discovery_settings)))
            items.add(UserInfoItem())
            items.add(UserInfoItem(feedbackItemId, R.drawable.ic_feedback_white_24dp, getString(R.string.send_my_opinion)))
            items.add(UserInfoItem(tutorialItemId, R.drawable.ic_help_white_24dp, getString(R.string.tutorial)))
            items.add(UserInfoItem(legalItemId, R.drawable.baseline_policy_white_24, getString(R.string.legal)))
            adapter?.updateDataSet(items)
            binding.content.swipeRefreshLayout.isRefreshing = false
            // Turns the retry gesture back off after a successful load.
            binding.content.swipeRefreshLayout.isEnabled = false
        }
    }
}
