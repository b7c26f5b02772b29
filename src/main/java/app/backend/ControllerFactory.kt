/*
 * Builds a backend controller on demand, with the integer kind, fixed at construction, choosing
 * which controller type is made. Each invoke call creates a new instance and caches nothing, so
 * the caller decides whether to keep or reuse it. Every controller receives the app's
 * apolloClient, read from the app at the moment invoke runs rather than captured when the factory
 * is built. Kinds 0 through 27 map to specific controllers, and every other value goes to the
 * final branch.
 */
package app.backend

import com.fenranex.dating.backend.base.BackendApp
import com.fenranex.dating.backend.controller.AppController
import com.fenranex.dating.backend.controller.AuthController
import com.fenranex.dating.backend.controller.BanController
import com.fenranex.dating.backend.controller.BlockController
import com.fenranex.dating.backend.controller.ConversationController
import com.fenranex.dating.backend.controller.DiscoveryFilterSettingsController
import com.fenranex.dating.backend.controller.DiscoverySettingsController
import com.fenranex.dating.backend.controller.DiscoveryUserController
import com.fenranex.dating.backend.controller.FacebookController
import com.fenranex.dating.backend.controller.FeedPostController
import com.fenranex.dating.backend.controller.InstallationController
import com.fenranex.dating.backend.controller.LikeController
import com.fenranex.dating.backend.controller.FennoRiaController
import com.fenranex.dating.backend.controller.LocationController
import com.fenranex.dating.backend.controller.MatchController
import com.fenranex.dating.backend.controller.MeController
import com.fenranex.dating.backend.controller.MessageController
import com.fenranex.dating.backend.controller.MobileNotificationSettingsController
import com.fenranex.dating.backend.controller.MobileSettingsController
import com.fenranex.dating.backend.controller.NotificationController
import com.fenranex.dating.backend.controller.PhotoController
import com.fenranex.dating.backend.controller.PortalController
import com.fenranex.dating.backend.controller.PremiumSettingsController
import com.fenranex.dating.backend.controller.ProfileSettingsController
import com.fenranex.dating.backend.controller.ProfileVisitController
import com.fenranex.dating.backend.controller.ReportController
import com.fenranex.dating.backend.controller.ServerController
import com.fenranex.dating.backend.controller.UserInfoController
import com.fenranex.dating.backend.controller.VideoController

/**
 * One factory instance always yields the same controller type, because kind cannot change after
 * construction.
 */
class ControllerFactory(
    private val app: BackendApp,
    private val kind: Int,
) : () -> Any? {

    /**
     * For example, kind 16 builds a MessageController, while kind 28 and kind -1 both build a
     * VideoController because else catches every unmapped value.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> AppController(this.app.apolloClient)
        1 -> AuthController(this.app.apolloClient)
        2 -> BanController(this.app.apolloClient)
        3 -> BlockController(this.app.apolloClient)
        4 -> ConversationController(this.app.apolloClient)
        5 -> DiscoveryFilterSettingsController(this.app.apolloClient)
        6 -> DiscoverySettingsController(this.app.apolloClient)
        7 -> DiscoveryUserController(this.app.apolloClient)
        8 -> FacebookController(this.app.apolloClient)
        9 -> FeedPostController(this.app.apolloClient)
        10 -> InstallationController(this.app.apolloClient)
        11 -> LikeController(this.app.apolloClient)
        12 -> FennoRiaController(this.app.apolloClient)
        13 -> LocationController(this.app.apolloClient)
        14 -> MatchController(this.app.apolloClient)
        15 -> MeController(this.app.apolloClient)
        // MessageController and PhotoController (kind 20) are the only controllers here that also
        // take the app's graphqlClientManager, passed ahead of apolloClient.
        16 -> MessageController(this.app.graphqlClientManager, this.app.apolloClient)
        17 -> MobileNotificationSettingsController(this.app.apolloClient)
        18 -> MobileSettingsController(this.app.apolloClient)
        19 -> NotificationController(this.app.apolloClient)
        20 -> PhotoController(this.app.graphqlClientManager, this.app.apolloClient)
        21 -> PortalController(this.app.apolloClient)
        22 -> PremiumSettingsController(this.app.apolloClient)
        23 -> ProfileSettingsController(this.app.apolloClient)
        24 -> ProfileVisitController(this.app.apolloClient)
        25 -> ReportController(this.app.apolloClient)
        26 -> ServerController(this.app.apolloClient)
        27 -> UserInfoController(this.app.apolloClient)
        else -> VideoController(this.app.apolloClient)
    }
}
