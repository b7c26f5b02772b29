/*
 * Builds the main settings list for the signed-in user after fetching the profile off the main
 * thread: a last-connection switch, discovery and premium switches shown only to admins, and rows
 * that open the notification and account screens. Unlike the notifications screen, each switch
 * change is sent to the server at once as its own request holding just the changed value, and no
 * local copy is kept. The screen is started for a result under REQUEST_CODE_SETTINGS_CHANGED.
 */
package com.fenranex.truelove.views.user.settings

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenranex.dating.backend.controller.UpdateDiscoverySettingsData
import com.fenranex.dating.backend.controller.UpdatePremiumSettingsData
import com.fenranex.dating.backend.models.Me
import com.fenranex.truelove.R
import com.fenranex.truelove.base.Application
import com.fenranex.truelove.base.BaseActivity
import com.fenranex.truelove.base.MyDataManager
import com.fenranex.truelove.views.user.account.AccountActivity
import com.fenranex.truelove.views.user.settings.viewholder.SettingsOptionViewHolder

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import org.joda.time.DateTime

class SettingsActivity : BaseActivity() {
    var recyclerView: RecyclerView? = null
    var adapter: SettingsAdapter? = null

    /**
     * Set only when the profile fetch succeeds, just before load() reads it.
     */
    lateinit var mMe: Me

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_settings)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        setBackArrow(toolbar)

        // The view is cast explicitly, so a layout without a RecyclerView under this ID throws
        // here.
        recyclerView = findViewById<View>(R.id.settings_recycler_view) as RecyclerView
        recyclerView!!.layoutManager = LinearLayoutManager(this)
        adapter = SettingsAdapter(activity, recyclerView!!)
        recyclerView!!.adapter = adapter
        adapter!!.onOptionSwitchChangeListener = optionSwitchChangeListener
        // Both listeners are attached before the rows are added, so no change or click on a row
        // goes unhandled.
        adapter!!.onItemClickListener = itemClickListener

        showIndeterminateProgressBar()
        addDisposable(MyDataManager.me(true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                    this@SettingsActivity.mMe = it
                    load()
                }, Consumer {
                    it.printStackTrace()
                    hideIndeterminateProgressBar()
                }))
    }

    fun load() {
        hideIndeterminateProgressBar()

        val items = mutableListOf<SettingsItem>()

        // GENERAL
        items.add(SettingsItem(SettingsItem.Type.CATEGORY, getString(R.string.general)))

        items.add(SettingsItem(SettingsItem.Type.OPTION_SWITCH,
                SHOW_LAST_ACTIVE_AT_ID,
                getString(R.string.show_my_last_connection),
                getString(R.string.if_you_do_not_show_your_last_connection),
                mMe.discoverySettings.showLastActiveAtEnabled))

        // For non-admins the discovery and premium rows are never added, so their IDs never reach
        // the switch listener.
        if (mMe.admin) {
            items.add(SettingsItem(SettingsItem.Type.OPTION_SWITCH,
                    DISCOVERY_ID,
                    getString(R.string.discovery),
                    getString(R.string.turning_it_off_prevents_your_profile_being_accessible_from_users_list),
                    mMe.discoverySettings.discoveryEnabled))
        }

        if (mMe.admin) {
            // The subtitle is the expiry date as relative text from the application's time helper,
            // or an empty string when either premiumSettings or its expiry is null.
            val premiumExpiresAt = if (mMe.premiumSettings?.premiumExpiresAt != null) {
                Application.instance.time!!.prettyTime(mMe.premiumSettings!!.premiumExpiresAt.toDate())
            } else {
                ""
            }

            // The switch state comes from mMe.isPremium, which is read separately from the expiry
            // shown as the subtitle.
            items.add(SettingsItem(SettingsItem.Type.OPTION_SWITCH,
                    PREMIUM_ID,
                    getString(R.string.premium),
                    premiumExpiresAt,
                    mMe.isPremium))
        }

        // NOTIFICATIONS
        items.add(SettingsItem(SettingsItem.Type.OPTION_SUB_MENU,
                NOTIFICATIONS_ID,
                getString(R.string.notifications),
                getString(R.string.adjust_notification_preferences)))

        items.add(SettingsItem(SettingsItem.Type.OPTION_SUB_MENU,
                ACCOUNT_ID,
                getString(R.string.account),
                getString(R.string.adjust_account_preferences)))

        // All rows go to the adapter in one call, in the order built above.
        adapter!!.addItems(items)
    }

    /**
     * Success is ignored and an error is only printed, so the switch stays in its new position
     * even when the server rejects the change.
     */
    private fun updateDiscoverySettings(data: UpdateDiscoverySettingsData) {
        addDisposable(MyDataManager.updateDiscoverySettings(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                }, Consumer {
                    it.printStackTrace()
                }))
    }

    private fun updatePremiumSettings(data: UpdatePremiumSettingsData) {
        addDisposable(MyDataManager.updatePremiumSettings(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                }, Consumer {
                    it.printStackTrace()
                }))
    }

    private val optionSwitchChangeListener =
            object : SettingsAdapter.OnOptionSwitchChangeListener {
                override fun onChange(id: Int, value: Boolean, viewHolder: SettingsOptionViewHolder) {
                    when (id) {
                        SHOW_LAST_ACTIVE_AT_ID -> {
                            // Only the changed field is named, so the other fields take the
                            // constructor's defaults.
                            updateDiscoverySettings(UpdateDiscoverySettingsData(
                                    showLastActiveAtEnabled = value
                                    ))
                        }

                        DISCOVERY_ID -> {
                            updateDiscoverySettings(UpdateDiscoverySettingsData(
                                    discoveryEnabled = value
                                    ))
                        }

                        PREMIUM_ID -> {
                            // Sets the premium state directly for one year; the switch is only listed for admins
                            val premiumLevel = if (value) 10 else 0
                            // The expiry is one year from the device clock whichever way the
                            // switch moves, so switching off sends level 0 together with a future
                            // expiry.
                            val nextYear = DateTime().plusYears(1)
                            updatePremiumSettings(UpdatePremiumSettingsData(
                                    premiumLevel = premiumLevel,
                                    premiumExpiresAt = nextYear
                                    ))
                        }
                    }
                }
            }

    private val itemClickListener =
            object : SettingsAdapter.OnItemClickListener {
                // Only the two sub-menu IDs are handled; other IDs fall through and do nothing.
                override fun onItemClick(id: Int, viewHolder: SettingsOptionViewHolder) {
                    when (id) {
                        NOTIFICATIONS_ID -> {
                            NotificationsSettingsActivity.open(this@SettingsActivity.activity)
                        }

                        ACCOUNT_ID -> {
                            open(AccountActivity::class.java)
                        }
                    }
                }
            }

    companion object {
        /**
         * Passed to startActivityForResult in open(), so the calling activity can recognise this
         * screen's result by it.
         */
        val REQUEST_CODE_SETTINGS_CHANGED = 3010

        /**
         * Each ID must be unique across this screen's rows, because both listeners tell rows apart
         * only by these values.
         */
        private const val SHOW_LAST_ACTIVE_AT_ID = 3050
        private const val DISCOVERY_ID = 3051
        private const val NOTIFICATIONS_ID = 3052
        private const val ACCOUNT_ID = 3055
        private const val PREMIUM_ID = 3056

        fun open(activity: BaseActivity) {
            val intent = Intent(activity, SettingsActivity::class.java)
            activity.startActivityForResult(intent, REQUEST_CODE_SETTINGS_CHANGED)
        }
    }
}
