/*
 * Drives the real backend client built by BackendBuilder against a StubServer that each test
 * instance starts and closes. backend builds a client for an optional session token, and signUp
 * registers a user without one. failure runs a suspending call and returns the GraphqlException it
 * throws. Tests check the models the client builds from answers and the error types it maps
 * failures to: a duplicate e-mail, an unreachable port and a file that is not an image.
 */
package com.fenranex.dating.backend

import com.backend.type.ProfileSettingsGender
import com.fenranex.dating.backend.base.BackendApp
import com.fenranex.dating.backend.base.BackendBuilder
import com.fenranex.dating.backend.base.BackendConfigData
import com.fenranex.dating.backend.controller.SignUpWithEmailAndPasswordData
import com.fenranex.dating.backend.graphql.BackendAuthData
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlException
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlExceptionErrorType
import com.fenranex.stubserver.StubServer
import java.awt.image.BufferedImage
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

/**
 * The backend client (BackendBuilder and the real controllers) against the stand-in backend: the
 * models built from its answers, and its errors mapped to the error types the app tests for.
 */
class BackendStubServerTest {
    @get:Rule val folder = TemporaryFolder()
    /**
     * The server is started per test instance, so users signed up in one test never meet another
     * test's users.
     */
    private val server = StubServer().start()

    @After
    fun stop() = server.close()

    /**
     * Without a token the client acts as a signed-out device; each call builds a fresh client.
     */
    private fun backend(sessionToken: String? = null, url: String = server.graphqlUrl): BackendApp = BackendBuilder()
        .setGraphqlUrl(url)
        .setGraphqlAuthData(BackendAuthData(sessionToken = sessionToken, installationId = "inst-1"))
        .setConfigData(BackendConfigData(language = "en", appPackageName = "com.fenranex.truelove"))
        .build()

    private suspend fun signUp(email: String, gender: ProfileSettingsGender) = backend().auth.signUpWithEmailAndPassword(
        SignUpWithEmailAndPasswordData(email, "secret", "Ann", "Lee", DateTime(1995, 4, 2, 0, 0), gender))

    private suspend fun failure(block: suspend () -> Unit): GraphqlException {
        try {
            block()
        } catch (e: GraphqlException) {
            return e
        }
        // This is reached only when block returns normally. fail is a void Java method, so the
        // throw lets Kotlin see that no value is returned.
        fail("no GraphqlException")
        throw AssertionError()
    }

    @Test
    fun signUpThenGetMe() = runBlocking {
        val session = signUp("ann@example.com", ProfileSettingsGender.Female)
        val me = backend(session.sessionToken).me.me()
        assertEquals(session.userId, me.userId)
    }

    @Test
    fun secondSignUpWithTheSameEmailIsUserAlreadyExists() = runBlocking {
        signUp("ann@example.com", ProfileSettingsGender.Female)
        val e = failure { signUp("ann@example.com", ProfileSettingsGender.Female) }
        assertTrue(e.containsErrorType(GraphqlExceptionErrorType.UserAlreadyExists))
    }

    @Test
    fun unreachableServerIsANetworkError() = runBlocking {
        // Port 0 gets a free loopback port, and use closes the socket at once, leaving nothing
        // listening on that port.
        val port = ServerSocket(0, 0, InetAddress.getLoopbackAddress()).use { it.localPort }
        val e = failure { backend(url = "http://127.0.0.1:$port/graphql").auth.validateSession("token") }
        assertTrue(e.containsErrorType(GraphqlExceptionErrorType.ApolloNetworkException))
    }

    @Test
    fun profilePhotoUploadReportsProgressAndNoImageIsPhotoNotAllowed() = runBlocking {
        val photos = backend(signUp("ann@example.com", ProfileSettingsGender.Female).sessionToken).photo
        val image = folder.newFile("me.png")
        ImageIO.write(BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB), "png", image)
        var percent = 0f
        // The callback keeps the last percent reported, and the upload must end at 100.
        val photo = photos.createProfilePhoto(image) { percent = it.percent }
        assertEquals(100f, percent)
        // The photo URL points at the stub server's own address, which is the GraphQL URL less its
        // last path part.
        assertTrue(photo.original.url.startsWith(server.graphqlUrl.removeSuffix("graphql")))

        // The file is named .png but holds text, so the name alone must not let it through.
        val text = File(folder.root, "notes.png").apply { writeText("not an image") }
        val e = failure { photos.createProfilePhoto(text) }
        assertTrue(e.containsErrorType(GraphqlExceptionErrorType.PhotoNotAllowed))
    }

    @Test
    fun mutualLikeMakesAMatch() = runBlocking {
        val ann = backend(signUp("ann@example.com", ProfileSettingsGender.Female).sessionToken)
        val bob = backend(signUp("bob@example.com", ProfileSettingsGender.Male).sessionToken)
        // Ann's like alone makes no match, so it returns false. Bob's like back completes the
        // match, so it returns true, and Ann then has one unseen match.
        assertEquals(false, ann.match.createMatch(bob.userInfo.myUserInfo().id, true))
        assertEquals(true, bob.match.createMatch(ann.userInfo.myUserInfo().id, true))
        assertEquals(1, ann.match.countUnseenMatches())
    }
}
