/*
 * Supplies one lazily computed value for the gallery activity, chosen by a fixed integer kind:
 * either a pager adapter bound to the activity's view pager or a string read from the launching
 * intent's extras.
 */
package gallery

import com.fenranex.truelove.views.gallery.adapter.NewPhotosGalleryPagerAdapter
import com.fenranex.truelove.views.gallery.newgallery.NewPhotosGalleryActivity

// kind 0 creates the pager adapter, the other kinds read an intent extra
class GalleryArgumentsLambda(private val activity: NewPhotosGalleryActivity, private val kind: Int) : Function0<Any?> {

    private fun extras(): String? {
        val extras = activity.intent.extras
        when (this.kind) {
            // Kinds 1 and 3 fall back to an empty string when the bundle or the key is absent,
            // while kind 2 and the else branch may return null.
            1 -> return extras?.getString("conversationId") ?: ""
            2 -> return extras?.getString("selectedPhotoId")
            3 -> return extras?.getString("targetUserInfoId") ?: ""
            else -> return extras?.getString("type")
        }
    }

    override fun invoke(): Any? {
        when (this.kind) {
            0 -> { return NewPhotosGalleryPagerAdapter(this.activity.supportFragmentManager, this.activity.binding.content.viewPager) }
             else -> return extras()
            }
        }
    }
