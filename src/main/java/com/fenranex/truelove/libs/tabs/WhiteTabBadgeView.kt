/*
 * Inflates a tab view with a title and a count badge and returns its root through getView.
 * setBadge shows or hides the badge and resizes both texts by count.
 */
package com.fenranex.truelove.libs.tabs

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat

import com.fenranex.truelove.R

@StabilityInferred(parameters = 0)
class WhiteTabBadgeView(val context: Context) {
    var rootView : RelativeLayout? = null

    var tabTitleTextView : TextView? = null

    var badgeLayout : RelativeLayout? = null

    var badgeTextView : TextView? = null


    init {
        // Inflated without a parent; every lookup uses as?, so a missing or differently typed view
        // leaves its field null and later calls on it do nothing.
        rootView = View.inflate(context, R.layout.view_tab_bagde, null) as? RelativeLayout

        tabTitleTextView = rootView?.findViewById<View>(R.id.tab_title_text_view) as? TextView

        badgeLayout = rootView?.findViewById<View>(R.id.badge_relative_layout) as? RelativeLayout

        badgeTextView = rootView?.findViewById<View>(R.id.badge_text_view) as? TextView


        // Starts with the badge hidden and the title at 14sp.
        setBadge(0)

        val unselectedTextColor = ContextCompat.getColor(context, R.color.colorTextSecondaryWhiteAppTheme)
        val selectedTextColor = ContextCompat.getColor(context, R.color.colorTextSecondaryWhiteAppTheme)

        tabTitleTextView?.setTextColor(unselectedTextColor)
    }

    fun setBadge(count: Int) {

        // Only zero hides the badge; any other count, negatives included, shows it and shrinks the
        // title to 12sp.
        if (count == 0) {
            badgeLayout?.visibility = View.GONE

            // update the title font
            tabTitleTextView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            return
        }

        // update the title font
        tabTitleTextView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)

        badgeLayout?.visibility = View.VISIBLE

        // Counts above 10 collapse to one label, e.g. 11 and 99 both show "10+", while 10 shows
        // "10".
        val valString = if (count > 10) "10+" else count.toString()

        // Update the text value
        badgeTextView?.text = valString

        // Badge text shrinks as the label grows: 8sp for "10+", 9sp for the two digits of 10, 12sp
        // otherwise.
        if (count > 10) {
            badgeTextView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 8f)
        } else if (count == 10) {
            badgeTextView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9f)
        } else {
            badgeTextView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        }
    }

    fun setTabTitle(@StringRes resId: Int) {
        setTabTitle(context.getString(resId))
    }

    fun setTabTitle(title: String?) {
        tabTitleTextView?.text = title ?: ""
    }

    fun getView(): View? {
        return rootView
    }
}
