package app.newprofile

import com.fenranex.truelove.base.Analytics
import com.fenranex.truelove.views.conversation.conversation.ConversationActivity
import com.fenranex.truelove.views.user.newprofile.NewProfileActivity

/**
 * Abre la conversación con el usuario del perfil y registra el evento de analítica.
 *
 * Abre el chat por el `userInfoId` del usuario; si discoveryUser es `null` solo se registra
 * la analítica.
 */
internal class OpenConversationAction(private val activity: NewProfileActivity) :
    Function0<Unit> {
    override fun invoke() {
        val discoveryUser = activity.discoveryUser
        // With a null discoveryUser, nothing opens and no error is raised.
        if (discoveryUser != null) {
            ConversationActivity.openByUserInfoId(activity, discoveryUser.userInfoId)
        }
        // The event is logged even without a discoveryUser. It is the same event as action 1 in
        // ProfileClickListener.
        Analytics.getInstance().trackEvent("Profile", "CreateConversation")
    }
}
