/*
 * Handles the two buttons of the complete-profile screen, chosen by the action index. Action 0
 * validates the form, saves the age range, records the sign-up method and leaves for the main
 * screen. Any other action opens a birthday picker, which reports back through DateSetListener
 * kind 0.
 */
package app.signup.callbacks

import android.view.View
import com.fenranex.dating.backend.controller.UpdateDiscoveryFilterSettingsData
import com.fenranex.truelove.R
import com.fenranex.truelove.base.Analytics
import com.fenranex.truelove.libs.SnackbarHelper
import com.fenranex.truelove.libs.views.SupportDatePickerDialog
import com.fenranex.truelove.views.user.completeprofile.CompleteProfileActivity
import com.fenranex.truelove.views.user.login.helper.LoginHelper

class CompleteProfileClickListener(private val activity: CompleteProfileActivity, private val action: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                // The checks run in order and stop at the first failure, so each tap shows at most
                // one snackbar. The order is gender, birthday, at least one of men or women, then
                // relationship kind.
                var isValid = true
                if(activity.gender == null) {
                    isValid = false
                    SnackbarHelper.createSimpleSnackbar(activity.coordinatorLayout, activity.getString(R.string.choose_your_gender), true)
                } else if(activity.birthday == null) {
                    isValid = false
                    SnackbarHelper.createSimpleSnackbar(activity.coordinatorLayout, activity.getString(R.string.enter_your_birthday), true)
                } else if(!activity.showMen && !activity.showWomen) {
                    isValid = false
                    SnackbarHelper.createSimpleSnackbar(activity.coordinatorLayout, activity.getString(R.string.choose_gender_you_are_looking_for), true)
                } else if (activity.lookingForRelationship == null) {
                    isValid = false
                    SnackbarHelper.createSimpleSnackbar(activity.coordinatorLayout, activity.getString(R.string.choose_kind_of_relationship_what_you_are_looking_for), true)
                }


                if(isValid) {
                    // Only the minimum and maximum ages go into this save.
                    activity.saveDiscoveryFilterSettings(
                        UpdateDiscoveryFilterSettingsData(
                            minAge = activity.minAge,
                            maxAge = activity.maxAge
                        )
                    )

                    //track sign up
                    try {
                        val signUpMethod = activity.me?.info?.signUpMethod
                        // The !! is backed by the gender check above. Any exception in this block,
                        // including one from analytics, is swallowed so that it cannot stop the
                        // navigation below.
                        val gender = LoginHelper.profileSettingsGenderToGender(activity.gender!!)
                        // signUpMethod may be null. Kotlin's equals on a nullable String returns
                        // false for null, so a null or any unrecognised method counts as an email
                        // sign-up.
                        if (signUpMethod.equals("facebook")) {
                            Analytics.getInstance().trackFacebookSignUp(gender)
                        } else if (signUpMethod.equals("google")) {
                            Analytics.getInstance().trackGoogleSignUp(gender)
                        } else {
                            Analytics.getInstance().trackEmailSignUp(gender)
                        }
                    } catch (e: Exception) {
                    }

                    activity.clearAllAnGoToMain()
                    activity.finish()
                }
            }
            else -> {
                // Opens at year 1990, month 1, day 1, and hands the chosen date to DateSetListener
                // kind 0.
                val datePickerDialog = SupportDatePickerDialog(activity,
                    DateSetListener(
                        activity,
                        0
                    ),
                    1990,
                    1,
                    1)
                datePickerDialog.show()
            }
        }

    }
}
