// The app's own click listener, merged by R8 under a name in com.facebook.internal (not part of
// the Facebook SDK): the home screen's floating button.
package com.facebook.internal

import android.view.View
import com.fenranex.truelove.views.home.sections.HomeSectionsActivity

/**
 * Kind 18: the home fab. Its only option, creating a forum topic, has no screen in this app and
 * the fab is never shown, so a click does nothing.
 */
class i_2(private val activity: HomeSectionsActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
    }
}
