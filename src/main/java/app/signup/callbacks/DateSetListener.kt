/*
 * Stores a date chosen in a DatePickerDialog as a birthday. Kind 0 writes to a
 * CompleteProfileActivity, and any other kind writes to an EmailSignUpFragment and shows the
 * formatted date on its label. The target is cast to the matching type, so a mismatched target
 * throws ClassCastException.
 */
package app.signup.callbacks

import android.app.DatePickerDialog
import android.widget.DatePicker
import com.fenranex.truelove.views.user.completeprofile.CompleteProfileActivity
import com.fenranex.truelove.views.user.login.email.fragments.EmailSignUpFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class DateSetListener(private val target: Any, private val kind: Int) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker, year: Int, month: Int, day: Int) {
        when (kind) {
            0 -> {
                val activity = target as CompleteProfileActivity
                val cal = Calendar.getInstance()
                // Calendar.getInstance starts at the current time and only the hour is reset.
                // Minutes, seconds and milliseconds keep the current clock values.
                cal.set(year, month, day)
                cal.set(Calendar.HOUR_OF_DAY, 0)
                activity.setBirthday(cal.time, true)
            }
            else -> {
                val fragment = target as EmailSignUpFragment
                val cal = Calendar.getInstance()
                cal.set(year, month, day)
                fragment.birthday = cal.time
                val sdf = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
                fragment.binding.birthdayTextView.text = sdf.format(cal.time)
            }
        }

    }
}
