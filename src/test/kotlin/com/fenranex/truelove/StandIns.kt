package com.fenranex.truelove

import com.backend.type.ProfileSettingsGender
import com.fenranex.ads.sdk.Ads
import androidx.startup.InitializationProvider
import com.fenranex.ads.server.HouseAdsServer
import com.fenranex.dating.backend.base.BackendApp
import com.fenranex.dating.backend.base.BackendBuilder
import com.fenranex.dating.backend.base.BackendConfigData
import com.fenranex.dating.backend.controller.SignUpWithEmailAndPasswordData
import com.fenranex.dating.backend.graphql.BackendAuthData
import com.fenranex.dating.backend.models.Session
import com.fenranex.stubserver.StubServer
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric

/**
 * Class rule: the stand-in backend and house-ads servers on loopback ports with the app pointed at
 * them (before the Application starts), and other users of that backend through the app's backend
 * client.
 */
class StandIns : ExternalResource() {
    lateinit var backend: StubServer
    private lateinit var ads: HouseAdsServer

    override fun before() {
        backend = StubServer().start().pointAppHere()
        ads = HouseAdsServer(HouseAdsServer.sampleAds())
        System.setProperty(Ads.SERVER_PROPERTY, ads.url())
    }

    override fun after() {
        backend.close()
        ads.close()
    }

    /** Creates the manifest's androidx.startup provider, as Android does at process start and Robolectric does not. */
    fun startProviders() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.fenranex.truelove.androidx-startup")
    }

    /** Signs a user up by e-mail and returns the session. */
    fun signUp(email: String, gender: ProfileSettingsGender = ProfileSettingsGender.Female, name: String = "Ann"): Session = runBlocking {
        client(null).auth.signUpWithEmailAndPassword(
            SignUpWithEmailAndPasswordData(email, "secret", name, "Lee", DateTime(1995, 4, 2, 0, 0), gender))
    }

    /** The backend client as a user with this session sees it. */
    fun client(session: Session?): BackendApp = BackendBuilder()
        .setGraphqlUrl(backend.graphqlUrl)
        .setGraphqlAuthData(BackendAuthData(sessionToken = session?.sessionToken, installationId = null))
        .setConfigData(BackendConfigData(language = "en", appPackageName = "com.fenranex.truelove"))
        .build()
}
