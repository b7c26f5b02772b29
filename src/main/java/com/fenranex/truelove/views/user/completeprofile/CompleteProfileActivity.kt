/*
 * Collects the user's gender, birthday, the genders they want to see, an age range and the kind of
 * relationship they seek. Each change is saved to the backend as soon as it is made, not at the
 * end. Selection state lives in two places that must agree: the fields, and the
 * enableTag/disableTag tags on the toggle buttons, which CompleteProfileViewHelper reads when it
 * draws each button. Clicks reach the update methods through onClick; those methods flip the tags,
 * set the fields, start a save and redraw, while setup() fills both from me without starting any
 * save. When a save fails, its error handler clears the matching choice if it is still the one
 * shown, so the continue button, which only checks that choices exist, asks for it again.
 */
package com.fenranex.truelove.views.user.completeprofile

import android.os.Bundle
import app.signup.callbacks.CompleteProfileClickListener
import app.callbacks2.MultiCallback
import app.functions.CaseFunction
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatDelegate
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.backend.type.DiscoverySettingsLookingForRelationship
import com.backend.type.ProfileSettingsGender
import com.fenranex.dating.backend.controller.UpdateDiscoveryFilterSettingsData
import com.fenranex.dating.backend.controller.UpdateDiscoverySettingsData
import com.fenranex.dating.backend.controller.UpdateProfileSettingsData
import com.fenranex.dating.backend.models.Me
import com.fenranex.truelove.R
import com.fenranex.truelove.base.BaseActivity
import com.fenranex.truelove.base.MyDataManager
import com.fenranex.truelove.databinding.ActivityCompleteProfileBinding
import com.fenranex.truelove.libs.DialogHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.joda.time.DateTime

/**
 * The activity is its own click listener for the eight toggle buttons, so every toggle tap goes
 * through onClick and is routed by view id.
 */
class CompleteProfileActivity : BaseActivity(), View.OnClickListener {
    lateinit var binding: ActivityCompleteProfileBinding
    /**
     * Null means no gender is chosen, and the continue button stops on that.
     */
    var gender: ProfileSettingsGender? = null
    var birthday: Date? = null
    /**
     * showWomen and showMen mirror the tags of the two looking-for buttons; continue needs at
     * least one of them to be true.
     */
    var showWomen = false
    var showMen = false
    var lookingForRelationship: DiscoverySettingsLookingForRelationship? = null
    var coordinatorLayout: CoordinatorLayout? = null
    var me: Me? = null
    /**
     * Defaults stay in use until setup() replaces them with stored values greater than zero; any
     * max of 65 or more is shown as "65+".
     */
    var minAge = 18
    var maxAge = 65
    /**
     * Tag values marking a toggle button as unselected or selected; all four gender buttons start
     * with disableTag in onCreate.
     */
    val disableTag = "disable"
    val enableTag = "enable"

    /**
     * super is not called, so back never closes the screen; only the continue button's finish()
     * does.
     */
    override fun onBackPressed() {
        Toast.makeText(this, R.string.please_complete_your_profile, Toast.LENGTH_LONG).show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This is done before super.onCreate and inflation, so that vector drawables referenced
        // from resources can load on the compat path.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        super.onCreate(savedInstanceState)
        binding = ActivityCompleteProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        coordinatorLayout = findViewById(R.id.coordinatorLayout)

        // Shows the defaults as "18 - 65+" in the label without moving the slider thumbs.
        updateAgeRange(false)

        // All four gender toggles start unselected; setup() later marks only the stored choices as
        // enabled.
        binding.content.youAreMaleButton.tag = disableTag
        binding.content.youAreFemaleButton.tag = disableTag
        binding.content.lookingForMaleButton.tag = disableTag
        binding.content.lookingForFemaleButton.tag = disableTag

        binding.content.run {
            youAreMaleButton.setOnClickListener(this@CompleteProfileActivity)
            youAreFemaleButton.setOnClickListener(this@CompleteProfileActivity)
            lookingForMaleButton.setOnClickListener(this@CompleteProfileActivity)
            lookingForFemaleButton.setOnClickListener(this@CompleteProfileActivity)

            // Looking for relationship button
            toStableRelationshipButton.setOnClickListener(this@CompleteProfileActivity)
            toFriendshipAndMeetPeopleButton.setOnClickListener(this@CompleteProfileActivity)
            toFunButton.setOnClickListener(this@CompleteProfileActivity)
            toIWouldRatherNotSpecifyButton.setOnClickListener(this@CompleteProfileActivity)

            // Both thumbs are read whatever thumb moved, so the saved range is always a complete
            // pair. Setting a thumb's value (as setup() does) calls this listener too.
            ageRangeMultiSlider.setOnThumbValueChangeListener { multiSlider, thumb, thumbIndex, value ->
                minAge = multiSlider.getThumb(0).value
                maxAge = multiSlider.getThumb(1).value
                updateAgeRange(false)
            }
            // The range is saved once the user releases the thumb (the touch's up or cancel)
            ageRangeMultiSlider.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                    // Only the two ages go into this request, so the gender flags are not sent
                    // again.
                    saveDiscoveryFilterSettings(
                        UpdateDiscoveryFilterSettingsData(
                            minAge = minAge,
                            maxAge = maxAge
                        )
                    )
                }
                // Returning false leaves the event unconsumed, so the slider still handles the
                // drag itself.
                false
            }
        }

        // The checks run in a fixed order: gender, then birthday, then at least one looking-for
        // gender. The first one missing shows its toast and stops. The relationship type and the
        // age range are not checked here.
        binding.continueButton.setOnClickListener {
            if (gender == null) {
                Toast.makeText(
                    this@CompleteProfileActivity,
                    R.string.choose_your_gender,
                    Toast.LENGTH_LONG
                )
                    .show()
                return@setOnClickListener
            }
            if (birthday == null) {
                Toast.makeText(
                    this@CompleteProfileActivity,
                    R.string.choose_birthdate,
                    Toast.LENGTH_LONG
                )
                    .show()
                return@setOnClickListener
            }
            if (!showMen && !showWomen) {
                Toast.makeText(
                    this@CompleteProfileActivity,
                    R.string.choose_the_gender_you_looking_for,
                    Toast.LENGTH_LONG
                )
                    .show()
                return@setOnClickListener
            }
            // Nothing is saved here, since every choice was already sent when it was made;
            // finishing only closes the screen.
            finish()
        }
        binding.content.birthdayTextView.text = getString(R.string.enter_your_birthday)
        // Until setBirthday runs, the label shows the prompt text, and the picked date reaches
        // this activity through setBirthday.
        binding.content.birthdayButton.setOnClickListener(CompleteProfileClickListener(this, 1))

        // The stored choices are restored once me has loaded
        execute(CaseFunction(1, MultiCallback(this, 4)))
    }

    /**
     * Needs me to be set, because the lines after the birthday dereference it with !!. Every step
     * passes false or sets thumbs directly, so restoring stored choices starts no save. Stored
     * ages replace the defaults only when positive: a stored minAge of 0 keeps 18.
     */
    fun setup() {
        me?.profileSettings?.birthday?.let {
            setBirthday(it.toDate(), false)
        }

        if (me!!.discoveryFilterSettings.minAge > 0)
            minAge = me!!.discoveryFilterSettings.minAge

        if (me!!.discoveryFilterSettings.maxAge > 0)
            maxAge = me!!.discoveryFilterSettings.maxAge

        // Moves both thumbs; the slider's listener then reads them back into minAge and maxAge and
        // relabels.
        updateAgeRange(true)

        showMen = me!!.discoveryFilterSettings.showMen
        showWomen = me!!.discoveryFilterSettings.showWomen
        // Tags are only switched to enable here, because onCreate already left all four disabled.
        if (showMen)
            binding.content.lookingForMaleButton.tag = enableTag
        if (showWomen)
            binding.content.lookingForFemaleButton.tag = enableTag
        CompleteProfileViewHelper.setGenderBackground(
            binding.content.lookingForMaleButton,
            binding.content.lookingForMaleImageView
        )
        CompleteProfileViewHelper.setGenderBackground(
            binding.content.lookingForFemaleButton,
            binding.content.lookingForFemaleImageView
        )

        // The stored gender is copied even when it is neither Male nor Female. In that case
        // neither button is marked, but the field is no longer null.
        gender = me!!.profileSettings.gender
        when (me!!.profileSettings.gender) {
            ProfileSettingsGender.Male -> binding.content.youAreMaleButton.tag = enableTag
            ProfileSettingsGender.Female -> binding.content.youAreFemaleButton.tag = enableTag
            else -> {}
        }
        CompleteProfileViewHelper.setGenderBackground(
            binding.content.youAreMaleButton,
            binding.content.youAreMaleImageView
        )
        CompleteProfileViewHelper.setGenderBackground(
            binding.content.youAreFemaleButton,
            binding.content.youAreFemaleImageView
        )

        // Any value not listed, including a missing one, falls to index 3, the same as None.
        when (me!!.discoverySettings.lookingForRelationship) {
            DiscoverySettingsLookingForRelationship.Stable ->
                setLookingForRelationship(0, false)
            DiscoverySettingsLookingForRelationship.Friendship ->
                setLookingForRelationship(1, false)
            DiscoverySettingsLookingForRelationship.Fun ->
                setLookingForRelationship(2, false)
            DiscoverySettingsLookingForRelationship.None ->
                setLookingForRelationship(3, false)
            else -> setLookingForRelationship(3, false)
        }
    }

    /**
     * Toggles one looking-for button, and the other keeps its state. Both flags are sent in every
     * save. Example: men shown, women not; tapping female sets showWomen to true and saves
     * showMen=true, showWomen=true. Tapping female again sends showMen=true, showWomen=false.
     */
    fun updateLookingForGender(isMale: Boolean) {
        if (isMale) {
            showMen = false
            if (CompleteProfileViewHelper.isGenderEnable(binding.content.lookingForMaleButton)) {
                binding.content.lookingForMaleButton.tag = disableTag
            } else {
                binding.content.lookingForMaleButton.tag = enableTag
                showMen = true
            }
        } else {
            showWomen = false
            if (CompleteProfileViewHelper.isGenderEnable(binding.content.lookingForFemaleButton)) {
                binding.content.lookingForFemaleButton.tag = disableTag
            } else {
                binding.content.lookingForFemaleButton.tag = enableTag
                showWomen = true
            }
        }
        saveDiscoveryFilterSettings(UpdateDiscoveryFilterSettingsData(showMen = showMen, showWomen = showWomen))
        CompleteProfileViewHelper.setGenderBackground(
            binding.content.lookingForMaleButton,
            binding.content.lookingForMaleImageView
        )
        CompleteProfileViewHelper.setGenderBackground(
            binding.content.lookingForFemaleButton,
            binding.content.lookingForFemaleImageView
        )
    }

    /**
     * Indexes 0 to 3 follow the order of the four buttons. The redraw highlights only the button
     * whose index matches, so an index outside 0 to 3 leaves all four unhighlighted.
     */
    fun setLookingForRelationship(button: Int, doRequest: Boolean) {
        when(button) {
            0 -> lookingForRelationship = DiscoverySettingsLookingForRelationship.Stable
            1 -> lookingForRelationship = DiscoverySettingsLookingForRelationship.Friendship
            2 -> lookingForRelationship = DiscoverySettingsLookingForRelationship.Fun
            3 -> lookingForRelationship = DiscoverySettingsLookingForRelationship.None
        }

        if(doRequest) {
            // A failure only shows a toast; the field and the highlight keep the new choice.
            addDisposable(
                MyDataManager.updateDiscoverySettings(
                    UpdateDiscoverySettingsData(
                        lookingForRelationship = lookingForRelationship!!
                    )
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ }, { DialogHelper.showToast(this, it.localizedMessage ?: it.toString(), true) }))
        }

        CompleteProfileViewHelper.setToBackground(
            binding.content.toStableRelationshipButton,
            binding.content.toStableRelationshipTextView,
            binding.content.toStableRelationshipImageView,
            button == 0
        )
        CompleteProfileViewHelper.setToBackground(
            binding.content.toFriendshipAndMeetPeopleButton,
            binding.content.toFriendshipAndMeetPeopleTextView,
            binding.content.toFriendshipAndMeetPeopleImageView,
            button == 1
        )
        CompleteProfileViewHelper.setToBackground(
            binding.content.toFunButton, binding.content.toFunTextView,
            binding.content.toFunImageView, button == 2
        )
        CompleteProfileViewHelper.setToBackground(
            binding.content.toIWouldRatherNotSpecifyButton,
            binding.content.toIWouldRatherNotSpecifyTextView,
            binding.content.toIWouldRatherNotSpecifyImageView,
            button == 3
        )
    }

    /**
     * The two buttons act as a pair: choosing one always unselects the other, and tapping the
     * selected one again clears it. Example: Male selected, tap Male, and gender becomes null with
     * both buttons off. Tap Female instead, and Male turns off, Female turns on and gender becomes
     * Female.
     */
    fun updateGender(isMale: Boolean) {
        gender = null
        if (isMale) {
            binding.content.youAreFemaleButton.tag = disableTag
            if (CompleteProfileViewHelper.isGenderEnable(binding.content.youAreMaleButton)) {
                binding.content.youAreMaleButton.tag = disableTag
            } else {
                binding.content.youAreMaleButton.tag = enableTag
                gender = ProfileSettingsGender.Male
            }
        } else {
            binding.content.youAreMaleButton.tag = disableTag
            if (CompleteProfileViewHelper.isGenderEnable(binding.content.youAreFemaleButton)) {
                binding.content.youAreFemaleButton.tag = disableTag
            } else {
                binding.content.youAreFemaleButton.tag = enableTag
                gender = ProfileSettingsGender.Female
            }
        }
        // A request is sent only when a gender ends up chosen. Clearing a selection sends nothing,
        // so the stored gender is left as it was.
        when (gender) {
            ProfileSettingsGender.Male -> {
                saveProfileSettings(UpdateProfileSettingsData(gender = ProfileSettingsGender.Male))
            }
            ProfileSettingsGender.Female -> {
                saveProfileSettings(UpdateProfileSettingsData(gender = ProfileSettingsGender.Female))
            }
            else -> {}
        }
        CompleteProfileViewHelper.setGenderBackground(
            binding.content.youAreMaleButton,
            binding.content.youAreMaleImageView
        )
        CompleteProfileViewHelper.setGenderBackground(
            binding.content.youAreFemaleButton,
            binding.content.youAreFemaleImageView
        )
    }

    /**
     * With isInit false only the label changes. With isInit true the thumbs are also moved to
     * minAge and maxAge. Example: minAge 25 and maxAge 70 show "25 - 65+".
     */
    fun updateAgeRange(isInit: Boolean) {
        var maxAgeString = "$maxAge"
        if (maxAge >= 65) maxAgeString = "65+"
        binding.content.ageRangeTextView.text =
            "$minAge - $maxAgeString"
        if (isInit) {
            // Thumbs are set only when the slider reports both of them present.
            if (binding.content.ageRangeMultiSlider.getThumb(0) != null &&
                binding.content.ageRangeMultiSlider.getThumb(1) != null
            ) {
                // The slider's listener reads both thumbs back as each is set, so the max is kept first
                val max = maxAge
                binding.content.ageRangeMultiSlider.getThumb(0).value = minAge
                binding.content.ageRangeMultiSlider.getThumb(1).value = max
            }
        }
    }

    fun setBirthday(birthday: Date, doRequest: Boolean) {
        this.birthday = birthday
        // Formats as day, full month name and four-digit year, worded in the device's default
        // locale.
        val dateFormat: DateFormat = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
        binding.content.birthdayTextView.text = dateFormat.format(this.birthday)
        // The request carries a Joda DateTime built from the same Date, which saveProfileSettings
        // later compares against to undo a failed save.
        if (doRequest) saveProfileSettings(UpdateProfileSettingsData(birthday = DateTime(this.birthday)))
    }

    /**
     * Dispatch is by view id; a null view or an unlisted id does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.youAreMaleButton -> updateGender(true)
            R.id.youAreFemaleButton -> updateGender(false)
            R.id.lookingForMaleButton -> updateLookingForGender(true)
            R.id.lookingForFemaleButton -> updateLookingForGender(false)
            R.id.toStableRelationshipButton -> setLookingForRelationship(0,true)
            R.id.toFriendshipAndMeetPeopleButton -> setLookingForRelationship(1,true)
            R.id.toFunButton -> setLookingForRelationship(2,true)
            R.id.toIWouldRatherNotSpecifyButton -> setLookingForRelationship(3,true)
        }
    }

    /**
     * A failure is shown; when the looking-for choice that failed is still the one on screen, it
     * is cleared so that continue asks for it again.
     */
    fun saveDiscoveryFilterSettings(discoveryFilterSettingsData: UpdateDiscoveryFilterSettingsData) {
        addDisposable(
            MyDataManager.updateDiscoveryFilterSettings(discoveryFilterSettingsData)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ }, {
                // Example: with men off, turning women on sends showMen=false, showWomen=true. If
                // that fails while the screen still shows false/true, both are cleared. If the
                // user has tapped again in the meantime, the flags differ and the current choice
                // is kept.
                if (discoveryFilterSettingsData.showMen == showMen && discoveryFilterSettingsData.showWomen == showWomen) {
                    showMen = false
                    showWomen = false
                    binding.content.lookingForMaleButton.tag = disableTag
                    binding.content.lookingForFemaleButton.tag = disableTag
                    CompleteProfileViewHelper.setGenderBackground(
                        binding.content.lookingForMaleButton,
                        binding.content.lookingForMaleImageView
                    )
                    CompleteProfileViewHelper.setGenderBackground(
                        binding.content.lookingForFemaleButton,
                        binding.content.lookingForFemaleImageView
                    )
                }
                // The error toast is shown for every failure, whether or not the choice was
                // cleared.
                DialogHelper.showToast(this, it.localizedMessage ?: it.toString(), true)
            }))
    }

    /**
     * Shows nothing on success. On failure, the gender and birthday checks run independently, and
     * each clears its own choice only if it still matches what this request sent, then prompts for
     * it again.
     */
    fun saveProfileSettings(profileSettingsData: UpdateProfileSettingsData) {
        addDisposable(
            MyDataManager.updateProfileSettings(profileSettingsData)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ }, {
                // The null check skips requests that carried only a birthday. Otherwise an unset
                // gender would match a null gender in the data and clear it.
                if (profileSettingsData.gender != null && gender == profileSettingsData.gender) {
                    gender = null
                    binding.content.youAreMaleButton.tag = disableTag
                    binding.content.youAreFemaleButton.tag = disableTag
                    CompleteProfileViewHelper.setGenderBackground(
                        binding.content.youAreMaleButton,
                        binding.content.youAreMaleImageView
                    )
                    CompleteProfileViewHelper.setGenderBackground(
                        binding.content.youAreFemaleButton,
                        binding.content.youAreFemaleImageView
                    )
                    Toast.makeText(this, R.string.choose_your_gender, Toast.LENGTH_LONG).show()
                }
                // The current birthday is wrapped in a new DateTime so that it can be compared
                // with the value that was sent. A date picked after the failed one will not match,
                // so the newer pick survives.
                if (profileSettingsData.birthday != null && birthday != null &&
                    DateTime(birthday) == profileSettingsData.birthday
                ) {
                    // Clearing the field makes continue stop at the birthday check again, and the
                    // label goes back to the prompt shown in onCreate.
                    birthday = null
                    binding.content.birthdayTextView.text = getString(R.string.enter_your_birthday)
                    Toast.makeText(this, R.string.choose_birthdate, Toast.LENGTH_LONG).show()
                }
            }))
    }
}
