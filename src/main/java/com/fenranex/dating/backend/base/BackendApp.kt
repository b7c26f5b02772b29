/*
 * Gives the rest of the app one entry point to the GraphQL backend: the Apollo client taken from
 * the manager at construction, and 29 controller properties. Each property is a Kotlin lazy
 * delegate from lazyForApp, given this instance and a fixed integer kind. The kinds run from 0 to
 * 28, and each number is used once. A controller is not created until its property is first read,
 * so building a BackendApp costs only the client lookup. The property declares the controller's
 * type, but the integer alone decides which object comes back.
 */
package com.fenranex.dating.backend.base

import com.apollographql.apollo3.ApolloClient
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
import com.fenranex.dating.backend.controller.FennoRiaController
import com.fenranex.dating.backend.controller.InstallationController
import com.fenranex.dating.backend.controller.LikeController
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
import com.fenranex.dating.backend.graphql.GraphqlClientManager
import app.backend.ControllerFactory
import app.ui.layout.lazyForApp

/**
 * The backend client: the shared Apollo client and one controller per area, each made on first
 * use by the app's ControllerFactory (kinds in its order).
 */
class BackendApp(val graphqlClientManager: GraphqlClientManager) {
    /**
     * Taken from the manager once at construction and kept for the object's life, so every read
     * returns the same reference.
     */
    val apolloClient: ApolloClient = graphqlClientManager.getGraphqlClient()

    /** The controller of the given kind, made by the app's [ControllerFactory] on first use. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> controller(kind: Int): Lazy<T> = lazyForApp(this, kind) as Lazy<T>

    /**
     * The Lazy<T> cast is unchecked because of type erasure, so a kind that yields the wrong
     * controller still compiles and only fails, with a ClassCastException, the first time the
     * property is read.
     */
    val app: AppController by controller(0)
    val auth: AuthController by controller(1)
    val ban: BanController by controller(2)
    val block: BlockController by controller(3)
    val conversation: ConversationController by controller(4)
    val discoveryFilterSettings: DiscoveryFilterSettingsController by controller(5)
    val discoverySettings: DiscoverySettingsController by controller(6)
    val discoveryUser: DiscoveryUserController by controller(7)
    val facebook: FacebookController by controller(8)
    val feedPost: FeedPostController by controller(9)
    val installation: InstallationController by controller(10)
    val like: LikeController by controller(11)
    /**
     * Kinds follow declaration order, not name order: fennoRia takes 12, between like and
     * location. Inserting or moving a property therefore means keeping every existing number
     * matched to its controller.
     */
    val fennoRia: FennoRiaController by controller(12)
    val location: LocationController by controller(13)
    val match: MatchController by controller(14)
    val me: MeController by controller(15)
    val message: MessageController by controller(16)
    val mobileNotificationSettings: MobileNotificationSettingsController by controller(17)
    val mobileSettings: MobileSettingsController by controller(18)
    val notification: NotificationController by controller(19)
    val photo: PhotoController by controller(20)
    val portal: PortalController by controller(21)
    val premiumSettings: PremiumSettingsController by controller(22)
    val profileSettings: ProfileSettingsController by controller(23)
    val profileVisit: ProfileVisitController by controller(24)
    val report: ReportController by controller(25)
    val server: ServerController by controller(26)
    val userInfo: UserInfoController by controller(27)
    /**
     * 28 is the highest kind, so a new controller would take 29 and has to line up with the
     * factory's order.
     */
    val video: VideoController by controller(28)
}
