/*
 * Shows the current user's discovery filter settings as editable rows and saves changes to them.
 * onCreate fetches Me through MyDataManager on the io scheduler and, on the main thread, stores it
 * in me and calls load(). load must not run before that, since it dereferences me with !!. load
 * fills each row with a title, a formatted value and an action object that its edit button runs,
 * then wires the age-range slider, whose values are sent through updateDiscoveryFilterSettings on
 * release. This class only reads settingsChanged, and it posts an RxBus update event on back press
 * when that flag is true.
 */
package com.fenranex.truelove.views.user.preferences

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.fenranex.dating.backend.controller.UpdateDiscoveryFilterSettingsData
import com.fenranex.dating.backend.models.Me
import com.fenranex.truelove.R
import com.fenranex.truelove.base.BaseActivity
import com.fenranex.truelove.base.MyDataManager
import com.fenranex.truelove.base.RxBus
import com.fenranex.truelove.databinding.ActivityPreferencesBinding
import com.fenranex.truelove.libs.DialogHelper
import com.fenranex.truelove.libs.DiscoveryStringHelper

import preferences.AgeRangeChangeListener
import preferences.ChildrenOptionsLambda
import preferences.DistanceOptionsLambda
import preferences.GenderDialogLambda
import preferences.GenderLabelFormatter
import preferences.LookingForOptionsLambda
import preferences.MaritalStatusOptionsLambda

import io.apptik.widget.MultiSlider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlin.jvm.internal.Ref

class PreferencesActivity : BaseActivity() {
   
    lateinit var binding: ActivityPreferencesBinding
    /**
     * Null until the fetch in onCreate succeeds; if that fetch fails, load() is never called.
     */
    var me: Me? = null
    var settingsChanged = false
    companion object {
        fun open(context: BaseActivity)= context.open(PreferencesActivity::class.java)
    }

  
    fun load() {
       hideIndeterminateProgressBar()

       binding.content.itemsContainer.visibility = View.VISIBLE
       // Boxed in a Ref so GenderDialogLambda receives the same mutable cells as this method, not
       // copies of the two booleans.
       val showMen = Ref.BooleanRef()
         showMen.element = me!!.discoveryFilterSettings.showMen
        val showWomen = Ref.BooleanRef()
         showWomen.element = me!!.discoveryFilterSettings.showWomen
          val genderLabelFormatter = GenderLabelFormatter(this)
          val genderLabel = genderLabelFormatter(showMen.element, showWomen.element)
       bindEditableRow(R.id.genderItem, getString(R.string.gender), genderLabel,
            GenderDialogLambda(this@PreferencesActivity, genderLabelFormatter, showMen, showWomen))

        // -1 means no distance limit
        val distanceLabel = if(me!!.discoveryFilterSettings.distance == -1) {
            getString(R.string.any_distance)
        } else {
            // Every "{number}" in the string is replaced, so a distance of 50 puts "50" there.
            getString(R.string.up_to_number_km).replace("{number}", "" + me!!.discoveryFilterSettings.distance)
        }

       bindEditableRow(R.id.distanceItem, getString(R.string.distance), distanceLabel,
            DistanceOptionsLambda(this@PreferencesActivity))

       bindEditableRow(R.id.maritalStatusItem, getString(R.string.marital_status), DiscoveryStringHelper.getFilterMaritalStatusNameToString(me!!.discoveryFilterSettings.maritalStatus),
            MaritalStatusOptionsLambda(this@PreferencesActivity))

       bindEditableRow(R.id.lookingForRelationshipItem, getString(R.string.looking_for_this), DiscoveryStringHelper.getFilterLookingForRelationshipNameToString(me!!.discoveryFilterSettings.lookingForRelationship),
            LookingForOptionsLambda(this@PreferencesActivity))

       bindEditableRow(R.id.childrenItem, getString(R.string.children), DiscoveryStringHelper.getDiscoveryFilterChildrenToString(me!!.discoveryFilterSettings.children),
            ChildrenOptionsLambda(this@PreferencesActivity))

       // The slider is looked up inside the age-range row, so its id only has to be found within
       // that row.
       val slider = findViewById<RelativeLayout>(R.id.ageRangeItem).findViewById<MultiSlider>(R.id.multiSlider)
       // Both listeners below capture these cells, so the touch listener saves whatever the latest
       // drag left in them.
       val minAge = Ref.IntRef()
         minAge.element = me!!.discoveryFilterSettings.minAge
        val maxAge = Ref.IntRef()
         maxAge.element = me!!.discoveryFilterSettings.maxAge
         val ageRangeChangeListener = AgeRangeChangeListener(this@PreferencesActivity, slider)
         // Shows the stored range once; this first call passes true, while drag updates pass
         // false.
         ageRangeChangeListener(minAge.element, maxAge.element, true)

        slider.setOnThumbValueChangeListener { multiSlider, thumb, thumbIndex, value ->
            if (thumbIndex == 0) {
               // Thumb 0 is the minimum and any other index is treated as the maximum, so dragging
               // thumb 1 to 40 sets maxAge to 40 and keeps minAge.
               minAge.element = value
           } else {
                maxAge.element = value
           }
           // Updates the display on every drag step; nothing is saved until the thumb is released.
           // The thumbs stay as they are: setting one calls this listener again.
           ageRangeChangeListener(minAge.element, maxAge.element, false)
        }

        // Saves the age range once the user releases the thumb
        // (MultiSlider 1.2 has no tracking listener: the release is the touch's up or cancel)
        slider.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                // Only the two ages are named, so every other parameter takes its default value.
                val data = UpdateDiscoveryFilterSettingsData(
                    minAge = minAge.element,
                    maxAge = maxAge.element,
                )
                updateDiscoveryFilterSettings(data)
            }
            // Returning false leaves the event unconsumed, so the slider still receives it and
            // moves its thumbs.
            false
        }


    }

     /**
      * Success is ignored; on failure the error's localized message, or its toString when that is
      * null, is shown as a toast.
      */
     fun updateDiscoveryFilterSettings(data: UpdateDiscoveryFilterSettingsData) {
        addDisposable(MyDataManager.updateDiscoveryFilterSettings(data).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ }, { error ->
                DialogHelper.showToast(this, error.localizedMessage ?: error.toString(), true)
            }))
    }

    /**
     * Title and value views are found inside the row by id, so every row layout must contain
     * titleTextView and valueTextView.
     */
    fun bindRowText(id:Int, text:String, value:String) {
       val item = findViewById<RelativeLayout>(id)
       val title = item.findViewById<TextView>(R.id.titleTextView)
       val valut = item.findViewById<TextView>(R.id.valueTextView)
        title.text = text
        valut.text = value
    }

    /**
     * Binding the same row again replaces its edit button's click listener.
     */
    fun bindEditableRow(id:Int, title:String, value:String, action:() -> Unit) {
        bindRowText(id, title, value)
        findViewById<RelativeLayout>(id).findViewById<RelativeLayout>(R.id.editButton).setOnClickListener({
             action()
         })
    }

    override fun onBackPressed() {
        if(settingsChanged) {
            RxBus.instance.send(RxBus.Item(RxBus.Type.TYPE_DISCOVERY_SETTINGS_UPDATED))
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPreferencesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        setBackArrow(binding.toolbar)
         // Hidden again by load() on success or by the error handler on failure.
         showIndeterminateProgressBar()
        addDisposable(MyDataManager.me(true).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ me ->
                this.me = me
                load()
            }, { error ->
                hideIndeterminateProgressBar()
                DialogHelper.showToast(this, error.localizedMessage ?: error.toString(), true)
            }))
    }



}
