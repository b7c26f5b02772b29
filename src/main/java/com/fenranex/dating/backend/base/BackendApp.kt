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

/**
 * The backend client: the shared Apollo client and one controller per area, each made on first
 * use.
 */
class BackendApp(val graphqlClientManager: GraphqlClientManager) {
    val apolloClient: ApolloClient = graphqlClientManager.getGraphqlClient()

    val app by lazy { AppController(apolloClient) }
    val auth by lazy { AuthController(apolloClient) }
    val ban by lazy { BanController(apolloClient) }
    val block by lazy { BlockController(apolloClient) }
    val conversation by lazy { ConversationController(apolloClient) }
    val discoveryFilterSettings by lazy { DiscoveryFilterSettingsController(apolloClient) }
    val discoverySettings by lazy { DiscoverySettingsController(apolloClient) }
    val discoveryUser by lazy { DiscoveryUserController(apolloClient) }
    val facebook by lazy { FacebookController(apolloClient) }
    val feedPost by lazy { FeedPostController(apolloClient) }
    val installation by lazy { InstallationController(apolloClient) }
    val like by lazy { LikeController(apolloClient) }
    val fennoRia by lazy { FennoRiaController(apolloClient) }
    val location by lazy { LocationController(apolloClient) }
    val match by lazy { MatchController(apolloClient) }
    val me by lazy { MeController(apolloClient) }
    val message by lazy { MessageController(graphqlClientManager, apolloClient) }
    val mobileNotificationSettings by lazy { MobileNotificationSettingsController(apolloClient) }
    val mobileSettings by lazy { MobileSettingsController(apolloClient) }
    val notification by lazy { NotificationController(apolloClient) }
    val photo by lazy { PhotoController(graphqlClientManager, apolloClient) }
    val portal by lazy { PortalController(apolloClient) }
    val premiumSettings by lazy { PremiumSettingsController(apolloClient) }
    val profileSettings by lazy { ProfileSettingsController(apolloClient) }
    val profileVisit by lazy { ProfileVisitController(apolloClient) }
    val report by lazy { ReportController(apolloClient) }
    val server by lazy { ServerController(apolloClient) }
    val userInfo by lazy { UserInfoController(apolloClient) }
    val video by lazy { VideoController(apolloClient) }
}
