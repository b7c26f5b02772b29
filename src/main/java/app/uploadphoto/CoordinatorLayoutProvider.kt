/*
 * Gives the upload screen its coordinator layout on demand, looking it up by id through the
 * activity each time it is invoked.
 */
package app.uploadphoto

import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.fenranex.truelove.R
import com.fenranex.truelove.views.user.uploadprofilephoto.UploadProfilePhotoActivity

class CoordinatorLayoutProvider(private val activity: UploadProfilePhotoActivity) : () -> CoordinatorLayout {
    override fun invoke(): CoordinatorLayout = activity.activity.findViewById(R.id.coordinatorLayout)
}
