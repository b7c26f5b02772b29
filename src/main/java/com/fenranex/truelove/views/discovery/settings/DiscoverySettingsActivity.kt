/*
 * Lets the signed-in user choose which genders discovery shows and how far away matches may be.
 * onCreate sets up the list adapter with three listeners and then loads the current user through
 * MyDataManager.me(true); only when that succeeds does load() fill the list from the user's
 * discoveryFilterSettings. Every switch, seek bar or distance popup change is sent at once to
 * MyDataManager as a partial update object, and failures are only printed. Distance edits first
 * pass through askForLocationPermissions, which may show a dialog and starts a LocationProvider
 * request. Switch and seek bar changes set RESULT_OK for the caller that used open().
 */
package com.fenranex.truelove.views.discovery.settings

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenranex.dating.backend.controller.UpdateDiscoveryFilterSettingsData
import com.fenranex.dating.backend.controller.UpdateDiscoverySettingsData
import com.fenranex.dating.backend.models.Me
import com.fenranex.truelove.R
import com.fenranex.truelove.base.BaseActivity
import com.fenranex.truelove.base.MyDataManager
import com.fenranex.truelove.databinding.ActivityDiscoverySettingsBinding
import com.fenranex.truelove.libs.DialogHelper
import com.fenranex.truelove.libs.location.LocationProvider
import com.fenranex.truelove.libs.permissions.LocationPermissionsRequest
import com.fenranex.truelove.views.user.settings.SettingsAdapter
import com.fenranex.truelove.views.user.settings.SettingsItem
import com.fenranex.truelove.views.user.settings.viewholder.SettingsOptionSeekBarViewHolder
import com.fenranex.truelove.views.user.settings.viewholder.SettingsOptionViewHolder
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DiscoverySettingsActivity : BaseActivity() {
    private lateinit var binding: ActivityDiscoverySettingsBinding
    var recyclerView: RecyclerView? = null
    private var settingsAdapter: SettingsAdapter? = null
    var me: Me? = null
    /**
     * Subtitles for the men and women switches, read from resources in onCreate before any item is
     * built.
     */
    private var activeLabel: String? = null
    private var inactiveLabel: String? = null
    /**
     * The two gender items are kept so avoidShowMenWomenOff can read both switches and re-check
     * one of them; they stay null until load() runs.
     */
    private var menItem: SettingsItem? = null
    private var womenItem: SettingsItem? = null
    private var locationProvider: LocationProvider? = null
    /**
     * Stops a second permission dialog from opening while one is on screen; it is set when the
     * dialog opens and cleared by either button.
     */
    private var locationDialogShowing = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityDiscoverySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        setBackArrow(binding.toolbar)

        // fetchLocationData replaces this instance on every call, so onRequestPermissionsResult
        // always reaches the most recently created provider.
        locationProvider = LocationProvider(this)

        val context = this

        activeLabel = context.getString(R.string.active)
        inactiveLabel = context.getString(R.string.inactive)

        recyclerView = findViewById(R.id.discovery_settings_recycler_view)
        recyclerView!!.layoutManager = LinearLayoutManager(context)

        settingsAdapter = SettingsAdapter(context, recyclerView!!)
        recyclerView!!.adapter = settingsAdapter

        settingsAdapter!!.setOnOptionSwitchChangeListener(switchChangeListener)
        settingsAdapter!!.setOnOptionSeekBarChangeListener(seekBarChangeListener)
        settingsAdapter!!.setOnItemClickListener(itemClickListener)

        // The list stays empty until the user arrives; on failure the progress bar is hidden and a
        // toast shows the error message, or the throwable's text if it has no message.
        addDisposable(
            MyDataManager.me(true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { me ->
                        this.me = me
                        load()
                    },
                    {
                        it.printStackTrace()
                        hideIndeterminateProgressBar()
                        DialogHelper.showToast(this, it.localizedMessage ?: it.toString(), true)
                    }
                )
        )
    }

    /**
     * Builds two groups in order: a "show" category header followed by the men and women switches,
     * then the distance sub-menu item. It dereferences me with !!, so it may only run after me has
     * been assigned.
     */
    fun load() {
        hideIndeterminateProgressBar()

        val showItems = ArrayList<SettingsItem>()
        showItems.add(SettingsItem(SettingsItem.Type.CATEGORY, getString(R.string.show)))

        // Save instances to listen for the on / off logic
        menItem = SettingsItem(
            SettingsItem.Type.OPTION_SWITCH,
            menSwitchId,
            getString(R.string.men),
            if (me!!.discoveryFilterSettings.showMen) activeLabel else inactiveLabel,
            me!!.discoveryFilterSettings.showMen
        )

        // The subtitle follows the stored flag, so showWomen = true gives activeLabel and a
        // checked switch.
        womenItem = SettingsItem(
            SettingsItem.Type.OPTION_SWITCH,
            womenSwitchId,
            getString(R.string.women),
            if (me!!.discoveryFilterSettings.showWomen) activeLabel else inactiveLabel,
            me!!.discoveryFilterSettings.showWomen
        )

        showItems.add(menItem!!)
        showItems.add(womenItem!!)
        settingsAdapter!!.addItems(showItems)

        val distanceItems = ArrayList<SettingsItem>()

        // Both -1 and 0 are shown as "any distance"; a stored 200 becomes the up_to_number_km text
        // with {number} replaced by 200.
        val distance = me!!.discoveryFilterSettings.distance
        val distanceText: String = if (distance != -1 && distance != 0) {
            getString(R.string.up_to_number_km).replace("{number}", "$distance")
        } else {
            getString(R.string.any_distance)
        }

        distanceItems.add(
            SettingsItem(
                SettingsItem.Type.OPTION_SUB_MENU,
                distanceOptionId,
                getString(R.string.distance),
                distanceText
            )
        )
        settingsAdapter!!.addItems(distanceItems)
    }

    /**
     * Returns without calling back if the dialog is already open. Without permission, Accept
     * fetches a location and reports true only once a location arrives, while Cancel reports
     * false. With permission already granted, it reports true at once and still starts a location
     * request with no callback.
     */
    private fun askForLocationPermissions(callback: ((Boolean) -> Unit)?) {
        val _this = this

        if (locationDialogShowing) return

        if (!LocationPermissionsRequest.hasPermissions()) {
            locationDialogShowing = true

            DialogHelper.showTwoOptionsDialog(
                _this,
                true,
                getString(R.string.location),
                getString(R.string.to_show_you_results_based_on_your_location_you_need_to_accept_location_permissions),
                getString(R.string.accept_permissions),
                getString(android.R.string.cancel),
                object : DialogHelper.OnSimpleTwoOptionsClickListener {
                    override fun onOption1Click() {
                        locationDialogShowing = false

                        // If the provider never delivers a non-null result, the callback is never
                        // called, so the distance popup never opens.
                        fetchLocationData { _, _ ->
                            callback?.invoke(true)
                        }
                    }

                    override fun onOption2Click() {
                        callback?.invoke(false)
                        locationDialogShowing = false
                    }
                })
        } else {
            callback?.invoke(true)

            fetchLocationData(null)
        }
    }

    /**
     * Creates a fresh provider each time and passes latitude and longitude to the callback only
     * when the result is non-null; the second success argument is ignored.
     */
    private fun fetchLocationData(callback: ((Double, Double) -> Unit)?) {
        val _this = this

        locationProvider = LocationProvider(_this)

        locationProvider!!.successCallback = { result, _ ->
            result?.let { callback?.invoke(it.coordinates.latitude, it.coordinates.longitude) }
        }
        locationProvider?.request()
    }

    /**
     * Inflates the menu resource, then adds five entries whose item ids are the distances
     * themselves.
     */
    fun showDistancePopUpMenu(anchorView: View, subtitleTextView: TextView) {
        val popupMenu = PopupMenu(activity, anchorView)
        popupMenu.menuInflater.inflate(R.menu.menu_discovery_settings_distance, popupMenu.menu)

        popupMenu.menu.add(0, 50, 0, getString(R.string.up_to_number_km).replace("{number}", "50"))
        popupMenu.menu.add(0, 200, 0, getString(R.string.up_to_number_km).replace("{number}", "200"))
        popupMenu.menu.add(0, 500, 0, getString(R.string.up_to_number_km).replace("{number}", "500"))
        popupMenu.menu.add(0, 1000, 0, getString(R.string.up_to_number_km).replace("{number}", "1000"))
        // The id -1 matches the value load() displays as "any distance".
        popupMenu.menu.add(0, -1, 0, R.string.any_distance)

        // The item id is the distance in km, -1 meaning any distance
        popupMenu.setOnMenuItemClickListener { item ->
            subtitleTextView.text = item.title
            // The subtitle changes before the server answers and is not restored if the update
            // fails.
            updateDiscoveryFilterSettings(UpdateDiscoveryFilterSettingsData(distance = item.itemId))
            true
        }

        popupMenu.show()
    }

    /**
     * Only the distance row reacts to clicks, and its popup opens only after the permission path
     * reports true.
     */
    private val itemClickListener = object : SettingsAdapter.OnItemClickListener {
        override fun onItemClick(id: Int, holder: SettingsOptionViewHolder) {
            if (id == distanceOptionId) {
                askForLocationPermissions { isGranted ->
                    if (isGranted) {
                        showDistancePopUpMenu(holder.itemView, holder.mSubtitleTextView)
                    }
                }
            }
        }
    }

    /**
     * The discovery switch uses a separate update call; the two gender branches update the filter
     * and rewrite the subtitle to match the new state.
     */
    private val switchChangeListener = object : SettingsAdapter.OnOptionSwitchChangeListener {
        override fun onChange(id: Int, newValue: Boolean, viewHolder: SettingsOptionViewHolder) {
            when (id) {
                discoverySwitchId -> {
                    updateDiscoverySettings(UpdateDiscoverySettingsData(discoveryEnabled = newValue))
                }

                menSwitchId -> {
                    updateDiscoveryFilterSettings(
                        UpdateDiscoveryFilterSettingsData(showMen = newValue)
                    )

                    if (newValue) {
                        viewHolder.mSubtitleTextView.text = activeLabel
                    } else {
                        viewHolder.mSubtitleTextView.text = inactiveLabel

                        // Turning men off while women is also off re-checks women, so at least one
                        // gender stays selected.
                        avoidShowMenWomenOff(isMen = true)
                    }
                }

                womenSwitchId -> {
                    updateDiscoveryFilterSettings(
                        UpdateDiscoveryFilterSettingsData(showWomen = newValue)
                    )

                    if (newValue) {
                        viewHolder.mSubtitleTextView.text = activeLabel
                    } else {
                        viewHolder.mSubtitleTextView.text = inactiveLabel

                        avoidShowMenWomenOff(isMen = false)
                    }
                }
            }

            // Set on every switch change, whichever id it came from.
            setResult(RESULT_OK)
        }
    }

    /**
     * While dragging, only the subtitle text changes. Starting a drag asks for location permission
     * and ignores the answer. Releasing the bar sends the chosen distance.
     */
    private val seekBarChangeListener = object : SettingsAdapter.OnOptionSeekBarChangeListener {
        override fun onChange(
            id: Int,
            newValue: Int,
            viewHolder: SettingsOptionSeekBarViewHolder
        ) {
            if (id == distanceOptionId) {
                viewHolder.mSubtitleTextView.text = getDistanceSeekBarText(newValue)
            }
        }

        override fun onStartChanging(
            id: Int,
            newValue: Int,
            viewHolder: SettingsOptionSeekBarViewHolder
        ) {
            if (id == distanceOptionId) {
                askForLocationPermissions {}
            }
        }

        override fun onStopChanging(
            id: Int,
            newValue: Int,
            viewHolder: SettingsOptionSeekBarViewHolder
        ) {
            if (id == distanceOptionId) {
                // With 1000 km max and 40 km steps, the top position is 1000 / 40 + 1 = 26, which
                // maps to -1 (any distance). Position 10 maps to 400 km and position 0 to 5 km.
                val distanceInKm: Int =
                    if (newValue == getSeekBarTotalSkips()) -1 else getSeekBarDistanceToKm(newValue)

                updateDiscoveryFilterSettings(
                    UpdateDiscoveryFilterSettingsData(
                        distance = distanceInKm
                    )
                )
            }

            // Set whenever a drag ends, even for bars other than distance.
            setResult(RESULT_OK)
        }
    }

    /**
     * Acts only when the women switch view is bound, menItem is set and both switches are
     * unchecked; it then re-checks the switch opposite to the one just turned off.
     */
    private fun avoidShowMenWomenOff(isMen: Boolean) {
        if (womenItem!!.switchCompat != null
            &&
            menItem != null
            &&
            !womenItem!!.switchCompat!!.isChecked
            &&
            !menItem!!.switchCompat!!.isChecked
        ) {
            if (isMen) {
                womenItem!!.switchCompat!!.isChecked = true
            } else {
                menItem!!.switchCompat!!.isChecked = true
            }
        }
    }

    /**
     * Uses the same mapping as getSeekBarDistanceToKm and formats it: position 3 gives 120 in the
     * number_km text, and position 26 gives the "any distance" string.
     */
    private fun getDistanceSeekBarText(newValue: Int): String {
        val distance = if (newValue == 0) {
            minDistanceKm
        } else if (newValue == (maxDistanceKm / distanceStepKm) + 1) {
            -1
        } else {
            distanceStepKm * newValue
        }

        return if (distance == -1) {
            getString(R.string.any_distance)
        } else {
            getString(R.string.number_km).replace("{number}", "$distance")
        }
    }

    /**
     * Position 0 gives minDistanceKm rather than 0; the top position gives -1, and every other
     * position gives its multiple of distanceStepKm.
     */
    private fun getSeekBarDistanceToKm(newValue: Int): Int {
        val distance = if (newValue == 0) {
            minDistanceKm
        } else if (newValue == (maxDistanceKm / distanceStepKm) + 1) {
            -1
        } else {
            distanceStepKm * newValue
        }

        return distance
    }

    /**
     * Index of the last seek bar position, 26 with the current constants, so valid positions run
     * from 0 to 26.
     */
    private fun getSeekBarTotalSkips(): Int {
        return (maxDistanceKm / distanceStepKm) + 1
    }

    /**
     * Sends the update and discards the result; me is not updated locally, and errors are only
     * printed.
     */
    private fun updateDiscoverySettings(userData: UpdateDiscoverySettingsData) {
        addDisposable(
            MyDataManager.updateDiscoverySettings(userData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ }) { throwable ->
                    throwable.printStackTrace()
                }
        )
    }

    /**
     * Sends only the fields set in userData and discards the result; errors are only printed.
     */
    private fun updateDiscoveryFilterSettings(userData: UpdateDiscoveryFilterSettingsData) {
        addDisposable(
            MyDataManager.updateDiscoveryFilterSettings(userData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ }) { throwable ->
                    throwable.printStackTrace()
                }
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Spreading into arrayOf builds the Array<String> the provider expects from the Array<out
        // String> it receives.
        locationProvider?.onRequestPermissionsResult(requestCode, arrayOf(*permissions), grantResults)
    }

    companion object {
        /**
         * Starts this screen for a result under request code 3001, so the caller can react to
         * RESULT_OK.
         */
        fun open(activity: BaseActivity) {
            activity.startActivityForResult(
                Intent(activity, DiscoverySettingsActivity::class.java),
                REQUEST_CODE_DISCOVERY_SETTINGS_CHANGED
            )
        }

        const val REQUEST_CODE_DISCOVERY_SETTINGS_CHANGED = 3001
        /**
         * Ids shared between the items built in load() and the when branches of the listeners.
         */
        const val discoverySwitchId = 2001
        const val menSwitchId = 2002
        const val womenSwitchId = 2003
        const val distanceOptionId = 2004

        /**
         * The distance seek bar is built from these: positions step by 40 km, position 0 means 5
         * km, and one position past 1000 / 40 means any distance.
         */
        const val maxDistanceKm = 1000
        const val distanceStepKm = 40
        const val minDistanceKm = 5
    }
}
