/*
 * Shows the signed-in user's device alert options (vibration, LED, sounds) and per-event
 * notification toggles as switch rows, and saves them to the server when the screen is paused. The
 * profile is fetched off the main thread, then load() seeds two mutable request objects from it
 * and builds the rows. Each switch change edits one field of those objects in place, and onPause
 * sends both in full. load() must run before any switch can change or onPause can save, because
 * the request objects are lateinit and are only created there.
 */
package com.fenranex.truelove.views.user.settings

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenranex.dating.backend.controller.UpdateMobileNotificationSettingsData
import com.fenranex.dating.backend.controller.UpdateMobileSettingsData
import com.fenranex.dating.backend.models.Me
import com.fenranex.truelove.R
import com.fenranex.truelove.base.BaseActivity
import com.fenranex.truelove.base.MyDataManager
import com.fenranex.truelove.libs.DialogHelper
import com.fenranex.truelove.views.user.settings.viewholder.SettingsOptionViewHolder

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class NotificationsSettingsActivity : BaseActivity() {
    var recyclerView: RecyclerView? = null
    var adapter: SettingsAdapter? = null

    /**
     * Assigned only in the success callback of the profile fetch, right before load(); reading it
     * earlier throws.
     */
    lateinit var mMe: Me
    /**
     * Working copies of the settings that switch changes edit and onPause sends; both are created
     * together in load().
     */
    private lateinit var updateMobileSettingsData: UpdateMobileSettingsData
    private lateinit var updateMobileNotificationSettingsData: UpdateMobileNotificationSettingsData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_notifications_settings)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        setBackArrow(toolbar)

        recyclerView = findViewById(R.id.content_notifications_settings_recycler_view)
        recyclerView!!.layoutManager = LinearLayoutManager(this)
        adapter = SettingsAdapter(activity, recyclerView!!)
        recyclerView!!.adapter = adapter
        // The listener is attached before any rows exist, so every switch change after load()
        // reaches the request objects.
        adapter!!.onOptionSwitchChangeListener = optionSwitchChangeListener

        showIndeterminateProgressBar()
        addDisposable(MyDataManager.me(true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                    this@NotificationsSettingsActivity.mMe = it
                    load()
                }, Consumer {
                    it.printStackTrace()
                    hideIndeterminateProgressBar()
                    DialogHelper.showToast(this@NotificationsSettingsActivity, it.localizedMessage ?: it.toString(), true)
                }))
    }

    /**
     * Every pause sends the full current state of both objects, even when no switch was touched;
     * the results are ignored and errors are only printed.
     */
    override fun onPause() {
        // Until the settings have arrived there is nothing to save.
        if (::updateMobileSettingsData.isInitialized) addDisposable(
                MyDataManager.updateMobileSettings(updateMobileSettingsData)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(Consumer {
                        }, Consumer {
                            it.printStackTrace()
                        }))

        if (::updateMobileNotificationSettingsData.isInitialized) addDisposable(
                MyDataManager.updateMobileNotificationSettings(updateMobileNotificationSettingsData)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(Consumer {
                        }, Consumer {
                            it.printStackTrace()
                        }))

        super.onPause()
    }

    fun load() {
        // The constructor order here is LED, vibration, sounds, while the rows below show
        // vibration, LED, sounds; the two orders are tied only by the IDs in the listener.
        updateMobileSettingsData = UpdateMobileSettingsData(
                mMe.mobileSettings.ledEnabled,
                mMe.mobileSettings.vibrationEnabled,
                mMe.mobileSettings.soundsEnabled
        )

        updateMobileNotificationSettingsData = UpdateMobileNotificationSettingsData(
                mMe.mobileNotificationSettings.newPrivateMessageEnabled,
                mMe.mobileNotificationSettings.newProfileVisitEnabled,
                mMe.mobileNotificationSettings.newFennoRiaEnabled
        )

        hideIndeterminateProgressBar()

        val items = mutableListOf<SettingsItem>()

        // GENERAL
        items.add(SettingsItem(SettingsItem.Type.CATEGORY, getString(R.string.general)))

        // Each switch row carries its ID, title, description and the profile's current value, so
        // the switches open in the saved state.
        items.add(SettingsItem(SettingsItem.Type.OPTION_SWITCH,
                VIBRATION_ID,
                getString(R.string.vibration),
                getString(R.string.vibrate_on_incoming_notifications),
                mMe.mobileSettings.vibrationEnabled))
        items.add(SettingsItem(SettingsItem.Type.OPTION_SWITCH,
                LED_ID,
                getString(R.string.phone_led),
                getString(R.string.flash_led_on_incoming_notifications),
                mMe.mobileSettings.ledEnabled))
        items.add(SettingsItem(SettingsItem.Type.OPTION_SWITCH,
                SOUNDS_ID,
                getString(R.string.sounds),
                getString(R.string.play_sounds_on_incoming_notifications),
                mMe.mobileSettings.soundsEnabled))

        // The general group and the notification group go to the adapter in two separate calls,
        // general first.
        adapter!!.updateDataSet(items)

        val notificationItems = mutableListOf<SettingsItem>()

        // NOTIFICATIONS
        notificationItems.add(SettingsItem(SettingsItem.Type.CATEGORY, getString(R.string.notifications)))

        // Notification rows use the constructor without a description line.
        notificationItems.add(SettingsItem(SettingsItem.Type.OPTION_SWITCH,
                NEW_PRIVATE_MESSAGE_ID,
                getString(R.string.private_messages),
                mMe.mobileNotificationSettings.newPrivateMessageEnabled))

        notificationItems.add(SettingsItem(SettingsItem.Type.OPTION_SWITCH,
                NEW_PROFILE_VISIT_ID,
                getString(R.string.visits_to_my_profile),
                mMe.mobileNotificationSettings.newProfileVisitEnabled))

        // The liked-me row is backed by the newFennoRiaEnabled field on both the profile and the
        // request object.
        notificationItems.add(SettingsItem(SettingsItem.Type.OPTION_SWITCH,
                NEW_LIKED_ME_ID,
                getString(R.string.liked_me),
                mMe.mobileNotificationSettings.newFennoRiaEnabled))

        adapter!!.addItems(notificationItems)
    }

    private val optionSwitchChangeListener =
            object : SettingsAdapter.OnOptionSwitchChangeListener {
                // Each ID edits exactly one field; IDs not listed are ignored, and the view holder
                // is not used.
                override fun onChange(id: Int, value: Boolean, viewHolder: SettingsOptionViewHolder) {
                    when (id) {
                        VIBRATION_ID -> {
                            updateMobileSettingsData.vibrationEnabled = value
                        }

                        LED_ID -> {
                            updateMobileSettingsData.ledEnabled = value
                        }

                        SOUNDS_ID -> {
                            updateMobileSettingsData.soundsEnabled = value
                        }

                        NEW_PRIVATE_MESSAGE_ID -> {
                            updateMobileNotificationSettingsData.newPrivateMessageEnabled = value
                        }

                        NEW_PROFILE_VISIT_ID -> {
                            updateMobileNotificationSettingsData.newProfileVisitEnabled = value
                        }

                        NEW_LIKED_ME_ID -> {
                            updateMobileNotificationSettingsData.newFennoRiaEnabled = value
                        }
                    }
                }
            }

    companion object {
        /**
         * Each ID must be unique among this screen's switches, because the listener tells rows
         * apart only by matching these values.
         */
        private const val VIBRATION_ID = 4050
        private const val LED_ID = 4051
        private const val SOUNDS_ID = 4052

        private const val NEW_PRIVATE_MESSAGE_ID = 4060
        private const val NEW_PROFILE_VISIT_ID = 4063
        private const val NEW_LIKED_ME_ID = 4064

        /**
         * Started with startActivity, so the caller gets no result back when this screen closes.
         */
        fun open(activity: BaseActivity) {
            val intent = Intent(activity, NotificationsSettingsActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
