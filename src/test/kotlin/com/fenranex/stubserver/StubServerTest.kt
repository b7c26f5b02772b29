package com.fenranex.stubserver

import io.github.centrifugal.centrifuge.Client
import io.github.centrifugal.centrifuge.EventListener
import io.github.centrifugal.centrifuge.Options
import io.github.centrifugal.centrifuge.ServerPublicationEvent
import io.github.centrifugal.centrifuge.ServerSubscribedEvent
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import javax.imageio.ImageIO
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The stand-in backend, driven with the documents the app's operations send. */
class StubServerTest {
    private val server = StubServer().start()
    private val http = OkHttpClient()

    @After
    fun stop() = server.close()

    private fun post(body: RequestBody, token: String?): JsonObject {
        val request = Request.Builder().url(server.graphqlUrl).post(body)
        token?.let { request.header("Authorization", "Bearer $it") }
        return http.newCall(request.build()).execute().use { Json.parseToJsonElement(it.body!!.string()).jsonObject }
    }

    private fun call(document: String, variables: String = "{}", token: String? = null): JsonObject =
        post("""{"query":${JsonPrimitive(document)},"variables":$variables}"""
            .toRequestBody("application/json".toMediaType()), token)

    private fun JsonObject.at(vararg path: String): String =
        path.fold(this as JsonElement) { e, k -> e.jsonObject.getValue(k) }.jsonPrimitive.content

    /** Signs a user up and returns its session token. */
    private fun signUp(email: String, gender: String): String = call(SIGN_UP,
        """{"email":"$email","password":"secret","firstName":"Ann","lastName":"Lee","birthday":"1995-04-02T00:00:00.000Z","gender":"$gender"}""")
        .at("data", "signUpWithEmailAndPassword", "sessionToken")

    private fun userInfoId(token: String) = call(GET_MY_USER_INFO, token = token).at("data", "myUserInfo", "id")

    @Test
    fun signUpThenGetMe() {
        val token = signUp("ann@example.com", "Female")
        val me = call(GET_ME, token = token)
        assertEquals("Female", me.at("data", "me", "profileSettings", "gender"))
        assertEquals("email", me.at("data", "me", "info", "signUpMethod"))
        assertEquals("1995-04-02T00:00:00Z", me.at("data", "me", "profileSettings", "birthday"))
    }

    @Test
    fun unknownSessionTokenGetsAnError() {
        val error = call(GET_ME, token = "no-such-token").getValue("errors").jsonArray[0].jsonObject
        assertEquals("InvalidSessionToken", error.at("extensions", "code"))
    }

    @Test
    fun mutualLikeMakesAMatch() {
        val ann = signUp("ann@example.com", "Female")
        val bob = signUp("bob@example.com", "Male")
        val like = { token: String, target: String -> call(CREATE_MATCH, """{"targetUserInfoId":"$target","likes":true}""", token) }
        assertEquals("false", like(ann, userInfoId(bob)).at("data", "createMatch"))
        assertEquals("true", like(bob, userInfoId(ann)).at("data", "createMatch"))
        assertEquals("1", call(COUNT_UNSEEN_MATCHES, token = ann).at("data", "countUnseenMatches"))
    }

    /** Uploads a profile photo in the multipart form Apollo sends for Upload variables. */
    private fun uploadProfilePhoto(token: String, bytes: ByteArray): JsonObject = post(MultipartBody.Builder().setType(MultipartBody.FORM)
        .addFormDataPart("operations", """{"query":${JsonPrimitive(CREATE_PROFILE_PHOTO)},"variables":{"file":null}}""")
        .addFormDataPart("map", """{"0":["variables.file"]}""")
        .addFormDataPart("0", "photo.png", bytes.toRequestBody("image/png".toMediaType()))
        .build(), token)

    @Test
    fun profilePhotoUploadsAsMultipart() {
        val ann = signUp("ann@example.com", "Female")
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
        val photo = uploadProfilePhoto(ann, png).getValue("data").jsonObject.getValue("createProfilePhoto").jsonObject
        assertEquals("4", photo.at("original", "width"))
        val file = http.newCall(Request.Builder().url(photo.at("original", "url")).build()).execute().use { it.body!!.bytes() }
        assertTrue(png.contentEquals(file))
    }

    @Test
    fun uploadThatIsNoImageIsPhotoNotAllowed() {
        val error = uploadProfilePhoto(signUp("ann@example.com", "Female"), "text".toByteArray()).getValue("errors").jsonArray[0].jsonObject
        assertEquals("PhotoNotAllowed", error.at("extensions", "code"))
    }

    @Test
    fun secondSignUpWithTheSameEmailIsUserAlreadyExists() {
        signUp("ann@example.com", "Female")
        val error = call(SIGN_UP, """{"email":"Ann@example.com","password":"x","firstName":"A","lastName":"B","birthday":"2000-01-01T00:00:00Z","gender":"Female"}""")
            .getValue("errors").jsonArray[0].jsonObject
        assertEquals("UserAlreadyExists", error.at("extensions", "code"))
    }

    @Test
    fun discoveryFollowsTheFilterSettings() {
        signUp("ann@example.com", "Female")
        val bob = signUp("bob@example.com", "Male")
        val all = { call(FIND_ALL_DISCOVERY_USERS, """{"page":0,"limit":20}""", bob).getValue("data").jsonObject.getValue("allDiscoveryUsers").jsonArray }
        assertEquals("Ann", all()[0].jsonObject.at("displayName"))
        call(UPDATE_DISCOVERY_FILTER_SETTINGS, """{"showWomen":false}""", bob)
        assertEquals(0, all().size)
    }

    @Test
    fun textMessageArrivesOnThePartnersChannel() {
        val ann = signUp("ann@example.com", "Female")
        val bob = signUp("bob@example.com", "Male")
        val bobInfoId = userInfoId(bob)
        val publications = LinkedBlockingQueue<String>()
        val subscribed = LinkedBlockingQueue<String>()
        val options = Options().apply { data = """{"sessionToken":"$bob","userInfoId":"$bobInfoId"}""".toByteArray() }
        val socket = Client(server.socketUrl, options, object : EventListener() {
            override fun onSubscribed(client: Client, event: ServerSubscribedEvent) {
                subscribed += event.channel
            }

            override fun onPublication(client: Client?, event: ServerPublicationEvent) {
                publications += event.channel + " " + String(event.data)
            }
        })
        socket.connect()
        try {
            assertEquals(StubServer.channel(bobInfoId), subscribed.poll(10, TimeUnit.SECONDS))
            val conversationId = call(CREATE_CONVERSATION, """{"targetUserInfoId":"$bobInfoId"}""", ann)
                .at("data", "createConversation", "id")
            call(CREATE_TEXT_MESSAGE, """{"conversationId":"$conversationId","body":"Hi Bob","timestamp":"2026-01-01T10:00:00.000+01:00"}""", ann)
            val publication = publications.poll(10, TimeUnit.SECONDS)
            assertNotNull(publication)
            val (channel, payload) = publication!!.split(" ", limit = 2)
            assertEquals(StubServer.channel(bobInfoId), channel)
            val json = Json.parseToJsonElement(payload).jsonObject
            assertEquals("newMessage", json.at("type"))
            assertEquals(conversationId, json.at("conversationId"))
            assertEquals("Hi Bob", json.at("extras", "body"))
        } finally {
            socket.disconnect()
        }
    }

    private companion object {
        // The documents of the app's operations (com.backend.*), as its Apollo client sends them.
        const val SESSION_FRAGMENT = " fragment SessionFragment on Session { sessionToken userId }"
        const val SIGN_UP = "mutation SignUpWithEmailAndPassword(\$email: String!, \$password: String!, \$firstName: String!, \$lastName: String!, \$birthday: DateTime!, \$gender: ProfileSettingsGender!) { signUpWithEmailAndPassword(birthday: \$birthday, email: \$email, firstName: \$firstName, gender: \$gender, lastName: \$lastName, password: \$password) { __typename ...SessionFragment } }" + SESSION_FRAGMENT
        const val GET_ME = "query GetMe { me { __typename ...MeFragment } } fragment MeFragment on Me { userId userInfoId admin isPremium info { newProfile signUpMethod } profileSettings { gender birthday profileCompleted } discoverySettings { discoveryEnabled showLastActiveAtEnabled occupation education children maritalStatus lookingForRelationship } discoveryFilterSettings { minAge maxAge showMen showWomen distance distanceEnabled children maritalStatus lookingForRelationship } mobileSettings { vibrationEnabled ledEnabled soundsEnabled } mobileNotificationSettings { newPrivateMessageEnabled newProfileVisitEnabled newFennoRiaEnabled } premiumSettings { premiumLevel premiumExpiresAt } }"
        const val GET_MY_USER_INFO = "query GetMyUserInfo { myUserInfo { __typename ...UserInfoFragment } } fragment UserInfoFragment on UserInfo { id userId hasProfilePhoto }"
        const val CREATE_MATCH = "mutation CreateMatch(\$targetUserInfoId: String!, \$likes: Boolean!) { createMatch(likes: \$likes, targetUserInfoId: \$targetUserInfoId) }"
        const val COUNT_UNSEEN_MATCHES = "query CountUnseenMatches { countUnseenMatches }"
        const val PHOTO_FRAGMENT = " fragment PhotoFragment on Photo { id userId likesCount thumbnail { url width height } original { url width height } }"
        const val CREATE_PROFILE_PHOTO = "mutation CreateProfilePhoto(\$file: Upload!) { createProfilePhoto(file: \$file) { __typename ...PhotoFragment } }" + PHOTO_FRAGMENT
        const val DISCOVERY_USER_FRAGMENT = " fragment DiscoveryUserFragment on DiscoveryUser { userId userInfoId displayName age online sys banned distance country city profilePhoto { __typename ...PhotoFragment } profilePhotosCount children lastActiveAt occupation maritalStatus lookingForRelationship education followersCount }"
        const val FIND_ALL_DISCOVERY_USERS = "query FindAllDiscoveryUsers(\$page: Int!, \$limit: Int!) { allDiscoveryUsers(limit: \$limit, page: \$page) { __typename ...DiscoveryUserFragment } }" + DISCOVERY_USER_FRAGMENT + PHOTO_FRAGMENT
        const val UPDATE_DISCOVERY_FILTER_SETTINGS = "mutation UpdateDiscoveryFilterSettings(\$distance: Int, \$showMen: Boolean, \$showWomen: Boolean, \$minAge: Int, \$maxAge: Int, \$children: DiscoveryFilterSettingsChildren, \$maritalStatus: DiscoveryFilterSettingsMaritalStatus, \$lookingForRelationship: DiscoveryFilterSettingsLookingForRelationship) { updateDiscoveryFilterSettings(input: { distance: \$distance, showMen: \$showMen, showWomen: \$showWomen, minAge: \$minAge, maxAge: \$maxAge, children: \$children, maritalStatus: \$maritalStatus, lookingForRelationship: \$lookingForRelationship }) }"
        const val MESSAGE_FRAGMENTS = " fragment MessageFragment on Message { id conversationId userId type body photo { __typename ...PhotoFragment } video { __typename ...VideoFragment } createdAt }" + PHOTO_FRAGMENT + " fragment VideoFragment on Video { id userId url thumbnail { url width height } }"
        const val CREATE_CONVERSATION = "mutation CreateConversation(\$targetUserInfoId: String!) { createConversation(targetUserInfoId: \$targetUserInfoId) { __typename ...ConversationFragment } } fragment ConversationFragment on Conversation { id portalId updatedAt lastMessageCreatedAt unreadMessagesCount blocked favorite partner { __typename ...DiscoveryUserFragment } lastMessage { __typename ...MessageFragment } }" + DISCOVERY_USER_FRAGMENT + MESSAGE_FRAGMENTS
        const val CREATE_TEXT_MESSAGE = "mutation CreateTextMessage(\$conversationId: String!, \$body: String!, \$timestamp: DateTime!) { createTextMessage(body: \$body, conversationId: \$conversationId, timestamp: \$timestamp) { __typename ...MessageFragment } }" + MESSAGE_FRAGMENTS
    }
}
