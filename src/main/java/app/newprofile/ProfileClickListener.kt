package app.newprofile

import android.view.View
import com.fenranex.truelove.base.Analytics
import com.fenranex.truelove.views.conversation.conversation.ConversationActivity
import com.fenranex.truelove.views.gallery.newgallery.NewPhotosGalleryActivity
import com.fenranex.truelove.views.gallery.photos.PhotosGalleryActivity
import com.fenranex.truelove.views.user.newprofile.NewProfileActivity

/**
 * Despachador de clics de la vista de perfil: según el [action] recibido ejecuta una de
 * las acciones principales (volver atrás, abrir conversación o abrir galería).
 */
internal class ProfileClickListener(
    private val activity: NewProfileActivity,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        // 0 = back, 1 = open conversation, any other value = open gallery.
        when (action) {
            0 -> {
                activity.onBackPressed()
                return
            }
            1 -> {
                val discoveryUser = activity.discoveryUser
                if (discoveryUser != null) {
                    ConversationActivity.openByUserInfoId(activity, discoveryUser.userInfoId)
                }
                // This is tracked even when discoveryUser is null and no conversation opens.
                Analytics.getInstance().trackEvent("Profile", "CreateConversation")
            }
            else -> {
                val discoveryUser = activity.discoveryUser
                // The gallery opens only when the profile has an original photo URL. Otherwise the
                // click does nothing.
                if (discoveryUser?.profilePhotoOriginalUrl != null) {
                    val profilePhotoId = discoveryUser.profilePhotoId
                    val me = activity.me
                    // Si el perfil visualizado no es el propio se abre la galería nueva;
                    // si es el propio o no hay usuario actual, la galería de fotos del perfil.
                    if (me == null || discoveryUser.userInfoId == me.userInfoId) {
                        // The own profile is opened by userId, while other profiles are opened by
                        // userInfoId.
                        PhotosGalleryActivity.openProfilePhotos(
                            activity,
                            discoveryUser.userId,
                            profilePhotoId
                        )
                    } else {
                        NewPhotosGalleryActivity.openByProfile(
                            activity,
                            discoveryUser.userInfoId,
                            profilePhotoId
                        )
                    }
                }
            }
        }
    }
}
