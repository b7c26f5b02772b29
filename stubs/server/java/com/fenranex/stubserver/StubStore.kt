// Stands in for the app's GraphQL backend server: its data, held in memory, and the work behind
// every Query and Mutation field of STUB_SCHEMA. Google and Facebook sign-in go through a plain
// stand-in of the sign-in provider that accepts any non-blank token (no real identity check).
package com.fenranex.stubserver

import java.io.ByteArrayInputStream
import java.time.Instant
import java.time.LocalDate
import java.time.Period
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import javax.imageio.ImageIO
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/** A failed call: the server answers a GraphQL error whose extensions.code is [code], as the app reads it. */
class StubError(val code: String, message: String) : RuntimeException(message)

/** An uploaded file part. */
class StubUpload(val contentType: String, val bytes: ByteArray)

/** Who calls: the session token (Authorization: Bearer), the app's package name, this server's base URL. */
class StubCall(val token: String?, val packageName: String?, val baseUrl: String)

/**
 * The in-memory store. [resolve] runs one root field for one call; [publish] hands realtime
 * payloads (new messages and matches) to the websocket, keyed by the receiver's userInfoId.
 */
class StubStore(private val publish: (userInfoId: String, payload: Map<String, Any?>) -> Unit) {

    class User(val id: String, val infoId: String, var firstName: String, var lastName: String, val signUpMethod: String) {
        var email: String? = null
        var password: String? = null
        var providerId: String? = null
        var gender: String? = null
        var birthday: Instant? = null
        var latitude: Double? = null
        var longitude: Double? = null
        var country: String? = null
        var city: String? = null
        var lastActiveAt: Instant? = null
        var banned = false
        var admin = false
        var profilePhotoId: String? = null
        val seen = mutableMapOf<String, Instant>()
        val discovery = mutableMapOf<String, Any?>(
            "discoveryEnabled" to true, "showMenEnabled" to true, "showWomenEnabled" to true, "showLastActiveAtEnabled" to true,
            "education" to null, "occupation" to null, "children" to null, "maritalStatus" to null, "lookingForRelationship" to null)
        val filter = mutableMapOf<String, Any?>(
            "minAge" to 18, "maxAge" to 99, "showMen" to true, "showWomen" to true, "distance" to 100,
            "children" to null, "maritalStatus" to null, "lookingForRelationship" to null)
        val mobile = mutableMapOf<String, Any?>("vibrationEnabled" to true, "ledEnabled" to true, "soundsEnabled" to true)
        val notifications = mutableMapOf<String, Any?>("newPrivateMessageEnabled" to true, "newProfileVisitEnabled" to true, "newFennoRiaEnabled" to true)
        val premium = mutableMapOf<String, Any?>("premiumLevel" to 0, "premiumExpiresAt" to Instant.EPOCH)
    }

    class Photo(val id: String, val owner: User, val width: Int, val height: Int, val conversationId: String?)
    class Video(val id: String, val owner: User, val thumbnail: Photo)
    class Pair2(val id: String, val from: User, val to: User, val at: Instant, val likes: Boolean = true)
    class Side(var readAt: Instant = Instant.EPOCH, var clearedAt: Instant = Instant.EPOCH, var deleted: Boolean = false, var favorite: Boolean = false)
    class Conversation(val id: String, val a: User, val b: User, val portalId: String, var updatedAt: Instant) {
        val sides = mapOf(a.id to Side(), b.id to Side())
        fun partner(of: User) = if (of === a) b else a
    }
    class Message(val id: String, val conversation: Conversation, val from: User, val type: String, val body: String?,
                  val photo: Photo?, val video: Video?, val at: Instant)
    class FeedPost(val id: String, val type: String, val owner: User, val photo: Photo?, val at: Instant)

    private val users = mutableListOf<User>()
    private val sessions = mutableMapOf<String, User>()
    private val installations = mutableMapOf<String, MutableMap<String, Any?>>()
    private val photos = mutableMapOf<String, Photo>()
    private val videos = mutableMapOf<String, Video>()
    /** Uploaded bytes by file id, served at /files/<id>. */
    val files: MutableMap<String, StubUpload> = ConcurrentHashMap()
    private val ratings = mutableListOf<Pair2>()
    private val matches = mutableListOf<Pair2>()
    private val visits = mutableListOf<Pair2>()
    private val blocks = mutableListOf<Pair2>()
    private val conversations = mutableListOf<Conversation>()
    private val messages = mutableListOf<Message>()
    private val feedPosts = mutableListOf<FeedPost>()
    private val likes = mutableListOf<Pair<String, Pair2>>()
    /** Reports and feedback as received. */
    val reports = mutableListOf<Map<String, Any?>>()

    private val NULLABLE = setOf("education", "occupation", "children", "maritalStatus", "lookingForRelationship")

    private fun id() = UUID.randomUUID().toString()
    /** Times are kept to the millisecond, as the app sends them back in its paging cursors. */
    private fun now() = Instant.now().truncatedTo(ChronoUnit.MILLIS)

    @Synchronized
    fun resolve(field: String, a: Map<String, Any?>, call: StubCall): Any? {
        val base = call.baseUrl
        when (field) {
            "time" -> return now()
            "portal" -> return mapOf("id" to (call.packageName ?: "default"), "androidAdsPlatformOrder" to emptyList<String>())
            "validateSession" -> return sessions.containsKey(a["sessionToken"])
            "saveInstallation" -> {
                val inst = installations.getOrPut(a["installationId"] as String) { mutableMapOf("id" to id()) }
                a.forEach { (k, v) -> if (v != null && k != "id") inst[k] = v }
                return inst
            }
            "removeInstallationFields" -> {
                val inst = installations.values.find { it["id"] == a["id"] } ?: return false
                if (a["userId"] == true) inst["userId"] = null
                return true
            }
            "signUpWithEmailAndPassword" -> {
                val email = (a["email"] as String).trim().lowercase()
                if (users.any { it.email == email }) throw StubError("UserAlreadyExists", "A user with this email already exists")
                val u = newUser(a["firstName"] as String, a["lastName"] as String, "email")
                u.email = email
                u.password = a["password"] as String
                u.gender = a["gender"] as String
                u.birthday = a["birthday"] as Instant
                return session(u)
            }
            "signInWithEmailAndPassword" -> {
                val email = (a["email"] as String).trim().lowercase()
                val u = users.find { it.email == email && it.password == a["password"] }
                    ?: throw StubError("InvalidCredentials", "Wrong email or password")
                return session(u)
            }
            "validateFacebookUser" -> return (a["accessToken"] as String).isNotBlank()
            "loginWithGoogle" -> {
                val googleId = a["id"] as String
                if ((a["idToken"] as String).isBlank()) throw StubError("InvalidCredentials", "Empty Google id token")
                val u = users.find { it.signUpMethod == "google" && it.providerId == googleId }
                    ?: newUser("", "", "google").also { it.providerId = googleId }
                return session(u)
            }
        }
        val me = call.token?.let { sessions[it] } ?: throw StubError("InvalidSessionToken", "Unknown session token")
        val t = now()
        return when (field) {
            "me" -> meView(me)
            "myUserInfo" -> userInfo(me)
            "myDiscoveryUser" -> discoveryUser(me, me, base)
            "userInfoByUserId" -> userInfo(users.find { it.id == a["userId"] } ?: notFound("user"))
            "discoveryUser" -> discoveryUser(user(a["userInfoId"]), me, base)
            "discoveryUsers" -> {
                val rated = ratings.filter { it.from === me }.map { it.to }.toSet()
                val avoid = (a["avoidUserInfoIds"] as List<*>).toSet()
                page(discoverable(me).filter { it !in rated && it.infoId !in avoid }, a).map { discoveryUser(it, me, base) }
            }
            "allDiscoveryUsers" -> page(discoverable(me), a).map { discoveryUser(it, me, base) }
            "blockedDiscoveryUsers" -> page(blocks.filter { it.from === me }.map { it.to }, a).map { discoveryUser(it, me, base) }
            "friends" -> page(friends(me), a).map { discoveryUser(it, me, base) }
            "friendsWithoutConversation" -> page(friends(me).filter { f -> conversationWith(me, f) == null }, a).map { discoveryUser(it, me, base) }
            "matchedMe" -> page(matchesOf(me), a).map { pairView(it, me, base) }
            "fennoRia" -> page(likedMe(me), a).map { pairView(it, me, base) }
            "profileVisits" -> page(visits.filter { it.to === me }.sortedByDescending { it.at }, a).map { pairView(it, me, base) }
            "countUnseenMatches" -> matchesOf(me).count { it.at > me.seenAt("match") }
            "countUnseenFennoRia" -> likedMe(me).count { it.at > me.seenAt("fennoRia") }
            "countUnseenProfileVisits" -> visits.count { it.to === me && it.at > me.seenAt("profileVisit") }
            "updateLastMatchSeenAt" -> { me.seen["match"] = t; true }
            "updateLastFennoRiaSeenAt" -> { me.seen["fennoRia"] = t; true }
            "updateLastProfileVisitSeenAt" -> { me.seen["profileVisit"] = t; true }
            "isUserBanned" -> (users.find { it.id == a["targetUserId"] } ?: notFound("user")).banned
            "isUserBlocked" -> user(a["targetUserInfoId"]).let { target -> blocks.any { it.from === me && it.to === target } }
            "updateProfileSettings" -> {
                (a["input"] as Map<*, *>).let { i ->
                    if (i.containsKey("gender")) me.gender = i["gender"] as String?
                    if (i.containsKey("birthday")) me.birthday = i["birthday"] as Instant?
                }
                true
            }
            "updateDiscoverySettings" -> update(me.discovery, a)
            "updateDiscoveryFilterSettings" -> update(me.filter, a)
            "updateMobileSettings" -> update(me.mobile, a)
            "updateMobileNotificationSettings" -> update(me.notifications, a)
            "updatePremiumSettings" -> update(me.premium, a)
            "updateMyLocation" -> {
                me.latitude = (a["latitude"] as Number).toDouble()
                me.longitude = (a["longitude"] as Number).toDouble()
                me.country = a["country"] as String?
                me.city = a["city"] as String?
                true
            }
            "updateUserInfoActivity" -> { me.lastActiveAt = t; true }
            "createMatch" -> {
                val target = user(a["targetUserInfoId"])
                if (target === me) throw StubError("BadRequest", "Can't rate yourself")
                ratings.removeAll { it.from === me && it.to === target }
                val likes = a["likes"] as Boolean
                ratings += Pair2(id(), me, target, t, likes)
                val mutual = likes && ratings.any { it.from === target && it.to === me && it.likes }
                if (mutual && matches.none { it.from === target && it.to === me || it.from === me && it.to === target }) {
                    matches += Pair2(id(), me, target, t)
                    for ((receiver, other) in listOf(me to target, target to me)) {
                        publish(receiver.infoId, mapOf("type" to "newMatch", "userId" to other.id, "userInfoId" to other.infoId,
                            "extras" to mapOf("profilePhotoUrl" to photoUrl(other, base), "displayName" to other.firstName)))
                    }
                }
                mutual
            }
            "createProfileVisit" -> {
                val target = user(a["targetUserInfoId"])
                Pair2(id(), me, target, t).also { visits += it }.let { pairView(it, me, base) }
            }
            "blockUser" -> user(a["targetUserInfoId"]).let { target ->
                if (blocks.none { it.from === me && it.to === target }) blocks += Pair2(id(), me, target, t)
                true
            }
            "unblockUser" -> user(a["targetUserInfoId"]).let { target -> blocks.removeAll { it.from === me && it.to === target } }
            "banUser", "unbanUser" -> {
                (users.find { it.id == a["targetUserId"] } ?: notFound("user")).banned = field == "banUser"
                true
            }
            "createConversation" -> {
                val target = user(a["targetUserInfoId"])
                val c = conversationWith(me, target)
                    ?: Conversation(id(), me, target, call.packageName ?: "default", t).also { conversations += it }
                c.sides.getValue(me.id).deleted = false
                conversationView(c, me, base)
            }
            "conversation" -> conversationView(conversation(a["id"], me), me, base)
            "clearConversation", "deleteConversation" -> {
                val c = conversation(a["conversationId"], me)
                c.sides.getValue(me.id).let { it.clearedAt = t; it.deleted = field == "deleteConversation" }
                conversationView(c, me, base)
            }
            "setConversationFavorite" -> {
                val c = conversation(a["conversationId"], me)
                c.sides.getValue(me.id).favorite = a["isFavorite"] as Boolean
                conversationView(c, me, base)
            }
            "conversationRead" -> { conversation(a["conversationId"], me).sides.getValue(me.id).readAt = t; true }
            "conversations" -> {
                val at = a["lastMessageReceivedAt"] as Instant?
                val newer = a["newer"] as Boolean
                val list = conversationsOf(me).filter { at == null || (if (newer) it.updatedAt > at else it.updatedAt < at) }
                (if (newer) list.sortedBy { it.updatedAt } else list.sortedByDescending { it.updatedAt })
                    .take(a["limit"] as Int? ?: Int.MAX_VALUE).map { conversationView(it, me, base) }
            }
            "unreadConversations" -> conversationsOf(me).filter { unread(it, me).isNotEmpty() }.sortedByDescending { it.updatedAt }
                .take(a["limit"] as Int? ?: Int.MAX_VALUE).map { conversationView(it, me, base) }
            "countUnreadConversations" -> conversationsOf(me).count { unread(it, me).isNotEmpty() }
            "message" -> (messages.find { it.id == a["id"] && visible(it, me) } ?: notFound("message")).let { messageView(it, base) }
            "messages" -> {
                val c = conversation(a["conversationId"], me)
                val at = a["lastMessageCreatedAt"] as Instant?
                val newer = a["newer"] as Boolean
                val types = a["types"] as List<*>
                val list = messages.filter { it.conversation === c && visible(it, me) && it.type in types }
                    .filter { at == null || (if (newer) it.at > at else it.at < at) }
                (if (newer) list.sortedBy { it.at } else list.sortedByDescending { it.at })
                    .take(a["limit"] as Int? ?: Int.MAX_VALUE).map { messageView(it, base) }
            }
            "unreadConversationMessages" -> {
                val c = conversation(a["conversationId"], me)
                val types = a["types"] as List<*>
                unread(c, me).filter { it.type in types }.take(a["limit"] as Int).map { messageView(it, base) }
            }
            "conversationPhotos" -> {
                val c = conversation(a["conversationId"], me)
                page(messages.filter { it.conversation === c && visible(it, me) && it.photo != null }.sortedByDescending { it.at }, a)
                    .map { photoView(it.photo!!, base) }
            }
            "createTextMessage" -> send(me, a, "text", a["body"] as String, null, null, base)
            "createPhotoMessage" -> {
                val c = conversation(a["conversationId"], me)
                send(me, a, "photo", null, newPhoto(me, a["file"] as StubUpload, c.id), null, base)
            }
            "createVideoMessage" -> {
                val c = conversation(a["conversationId"], me)
                val thumbnail = newPhoto(me, a["image"] as StubUpload, c.id)
                val video = Video(id(), me, thumbnail).also { videos[it.id] = it; files[it.id] = a["video"] as StubUpload }
                send(me, a, "video", null, null, video, base)
            }
            "photo" -> photoView(photos[a["id"]] ?: notFound("photo"), base)
            "video" -> videoView(videos[a["id"]] ?: notFound("video"), base)
            "profilePhotos" -> page(profilePhotos(me), a).map { photoView(it, base) }
            "discoveryUserProfilePhotos" -> page(profilePhotos(user(a["userInfoId"])), a).map { photoView(it, base) }
            "createProfilePhoto" -> {
                val photo = newPhoto(me, a["file"] as StubUpload, null)
                if (me.profilePhotoId == null) me.profilePhotoId = photo.id
                feedPosts += FeedPost(id(), "profilePhoto", me, photo, t)
                photoView(photo, base)
            }
            "changeProfilePhoto" -> {
                val photo = photos[a["id"]]?.takeIf { it.owner === me && it.conversationId == null } ?: notFound("photo")
                me.profilePhotoId = photo.id
                true
            }
            "deleteProfilePhoto" -> {
                val photo = photos[a["id"]]?.takeIf { it.owner === me && it.conversationId == null } ?: return false
                photos.remove(photo.id)
                files.remove(photo.id)
                feedPosts.removeAll { it.photo === photo }
                if (me.profilePhotoId == photo.id) me.profilePhotoId = profilePhotos(me).firstOrNull()?.id
                true
            }
            "feedPosts" -> {
                val types = a["types"] as List<*>
                page(feedPosts.filter { it.type in types && !it.owner.banned && !blocked(me, it.owner) }.sortedByDescending { it.at }, a)
                    .map { feedPostView(it, me, base) }
            }
            "feedPost" -> feedPostView(feedPost(a["id"]), me, base)
            "likeFeedPost" -> likes.any { it.first == feedPost(a["feedPostId"]).id && it.second.from === me }
            "createFeedPostLike" -> {
                val post = feedPost(a["feedPostId"])
                val like = likes.find { it.first == post.id && it.second.from === me }
                    ?: (post.id to Pair2(id(), me, post.owner, t)).also { likes += it }
                mapOf("id" to like.second.id, "feedPostId" to post.id, "userId" to me.id, "createdAt" to like.second.at)
            }
            "deleteFeedPostLike" -> likes.removeAll { it.first == feedPost(a["feedPostId"]).id && it.second.from === me }
            "createUserComplaintReport", "createUserProfilePhotoComplaintReport", "createConversationComplaintReport",
            "createFeedPostComplaintReport", "createFeedback" -> {
                reports += a + mapOf("kind" to field, "userId" to me.id, "createdAt" to t)
                true
            }
            else -> throw StubError("NotImplemented", "No resolver for $field")
        }
    }

    private fun newUser(firstName: String, lastName: String, method: String) =
        User(id(), id(), firstName, lastName, method).also { it.lastActiveAt = now(); users += it }

    private fun session(u: User): Map<String, Any?> {
        val token = UUID.randomUUID().toString().replace("-", "") + UUID.randomUUID().toString().replace("-", "")
        sessions[token] = u
        return mapOf("sessionToken" to token, "userId" to u.id)
    }

    /** The signed-in user of a session token, for the websocket's connect. */
    @Synchronized
    fun userOfSession(token: String): User? = sessions[token]

    /** The saved fields of the installation with this installationId, null while none was saved. */
    @Synchronized
    fun installation(installationId: String): Map<String, Any?>? = installations[installationId]?.toMap()

    private fun notFound(what: String): Nothing = throw StubError("NotFound", "No such $what")
    private fun user(infoId: Any?) = users.find { it.infoId == infoId } ?: notFound("user")
    private fun feedPost(id: Any?) = feedPosts.find { it.id == id } ?: notFound("feed post")
    private fun conversation(id: Any?, me: User) =
        conversations.find { it.id == id && (it.a === me || it.b === me) } ?: notFound("conversation")
    private fun conversationWith(me: User, other: User) =
        conversations.find { it.a === me && it.b === other || it.a === other && it.b === me }
    private fun User.seenAt(what: String) = seen[what] ?: Instant.EPOCH

    private fun <T> page(list: List<T>, a: Map<String, Any?>): List<T> {
        val limit = a["limit"] as Int
        return list.drop(maxOf(0, a["page"] as Int) * limit).take(limit)
    }

    /** Puts the input's fields into [target]; a null leaves a field that can't be null unchanged. */
    private fun update(target: MutableMap<String, Any?>, a: Map<String, Any?>): Boolean {
        (a["input"] as Map<*, *>).forEach { (k, v) -> if (v != null || k in NULLABLE) target[k as String] = v }
        return true
    }

    private fun blocked(x: User, y: User) = blocks.any { it.from === x && it.to === y || it.from === y && it.to === x }

    private fun age(u: User) = u.birthday?.let { Period.between(LocalDate.ofInstant(it, ZoneOffset.UTC), LocalDate.now(ZoneOffset.UTC)).years }

    /** Kilometres between two users, null while either has no location. */
    private fun distance(x: User, y: User): Int? {
        val (la1, lo1, la2, lo2) = listOf(x.latitude, x.longitude, y.latitude, y.longitude).map { Math.toRadians(it ?: return null) }
        val h = sin((la2 - la1) / 2).pow(2) + cos(la1) * cos(la2) * sin((lo2 - lo1) / 2).pow(2)
        return (2 * 6371.0 * asin(sqrt(h))).toInt()
    }

    /** Users that [me]'s discovery filter settings let through, and that show themselves to [me]. */
    private fun discoverable(me: User): List<User> = users.filter { u ->
        val f = me.filter
        val age = age(u)
        val d = distance(me, u)
        u !== me && !u.banned && !blocked(me, u) && u.discovery["discoveryEnabled"] == true &&
            (u.gender != "Male" || f["showMen"] == true) && (u.gender != "Female" || f["showWomen"] == true) &&
            (me.gender != "Male" || u.discovery["showMenEnabled"] == true) && (me.gender != "Female" || u.discovery["showWomenEnabled"] == true) &&
            (age == null || age in (f["minAge"] as Int)..(f["maxAge"] as Int)) &&
            (d == null || d <= f["distance"] as Int) &&
            (f["children"] in listOf(null, "Any") || u.discovery["children"] == (f["children"] == "Yes")) &&
            (f["maritalStatus"] in listOf(null, "Any") || u.discovery["maritalStatus"] == f["maritalStatus"]) &&
            (f["lookingForRelationship"] in listOf(null, "Any") || u.discovery["lookingForRelationship"] == f["lookingForRelationship"])
    }

    private fun matchesOf(me: User) = matches.filter { it.from === me || it.to === me }.sortedByDescending { it.at }
    private fun friends(me: User) = matchesOf(me).map { if (it.from === me) it.to else it.from }.filter { !blocked(me, it) }

    /** Likes of [me] that [me] has not answered yet. */
    private fun likedMe(me: User) = ratings.filter { r -> r.to === me && r.likes && ratings.none { it.from === me && it.to === r.from } }
        .sortedByDescending { it.at }

    private fun profilePhotos(u: User) = photos.values.filter { it.owner === u && it.conversationId == null }
        .sortedByDescending { it.id == u.profilePhotoId }

    private fun newPhoto(owner: User, upload: StubUpload, conversationId: String?): Photo {
        val image = ImageIO.read(ByteArrayInputStream(upload.bytes))
            ?: throw StubError("PhotoNotAllowed", "The file is not an image")
        return Photo(id(), owner, image.width, image.height, conversationId).also { photos[it.id] = it; files[it.id] = upload }
    }

    private fun conversationsOf(me: User) = conversations.filter { c ->
        (c.a === me || c.b === me) && !c.sides.getValue(me.id).deleted && messages.any { it.conversation === c && visible(it, me) }
    }

    private fun visible(m: Message, me: User) = (m.conversation.a === me || m.conversation.b === me) &&
        m.at > m.conversation.sides.getValue(me.id).clearedAt

    private fun unread(c: Conversation, me: User) = messages.filter {
        it.conversation === c && it.from !== me && visible(it, me) && it.at > c.sides.getValue(me.id).readAt
    }.sortedBy { it.at }

    /** Stores a message in the caller's conversation and publishes it to the partner's channel. */
    private fun send(me: User, a: Map<String, Any?>, type: String, body: String?, photo: Photo?, video: Video?, base: String): Map<String, Any?> {
        val c = conversation(a["conversationId"], me)
        val partner = c.partner(me)
        if (blocked(me, partner)) throw StubError("Blocked", "This conversation is blocked")
        val m = Message(id(), c, me, type, body, photo, video, now())
        messages += m
        c.updatedAt = m.at
        c.sides.values.forEach { it.deleted = false }
        c.sides.getValue(me.id).readAt = m.at
        publish(partner.infoId, mapOf("type" to "newMessage", "conversationId" to c.id, "messageId" to m.id, "userInfoId" to me.infoId,
            "extras" to mapOf("profilePhotoUrl" to photoUrl(me, base), "displayName" to me.firstName, "messageType" to type, "body" to (body ?: ""))))
        return messageView(m, base)
    }

    private fun photoUrl(u: User, base: String) = u.profilePhotoId?.let { "$base/files/$it" } ?: ""

    private fun size(fileId: String, w: Int, h: Int, base: String) = mapOf("url" to "$base/files/$fileId", "width" to w, "height" to h)

    private fun photoView(p: Photo, base: String) = mapOf(
        "id" to p.id, "userId" to p.owner.id,
        "likesCount" to likes.count { l -> feedPosts.any { it.id == l.first && it.photo === p } },
        "thumbnail" to size(p.id, p.width, p.height, base), "original" to size(p.id, p.width, p.height, base))

    private fun videoView(v: Video, base: String) = mapOf(
        "id" to v.id, "userId" to v.owner.id, "url" to "$base/files/${v.id}", "thumbnail" to size(v.thumbnail.id, v.thumbnail.width, v.thumbnail.height, base))

    private fun userInfo(u: User) = mapOf("id" to u.infoId, "userId" to u.id, "hasProfilePhoto" to (u.profilePhotoId != null))

    private fun discoveryUser(u: User, viewer: User, base: String): Map<String, Any?> {
        val photo = u.profilePhotoId?.let { photos[it] }
        return u.discovery + mapOf(
            "userId" to u.id, "userInfoId" to u.infoId, "displayName" to u.firstName, "age" to age(u),
            "online" to (u.lastActiveAt?.let { it > now().minus(5, ChronoUnit.MINUTES) } ?: false), "sys" to false,
            "banned" to u.banned, "distance" to distance(viewer, u), "country" to u.country, "city" to u.city,
            "profilePhoto" to (photo?.let { photoView(it, base) } ?: mapOf("id" to "", "userId" to u.id, "likesCount" to 0,
                "thumbnail" to mapOf("url" to "", "width" to 0, "height" to 0), "original" to mapOf("url" to "", "width" to 0, "height" to 0))),
            "profilePhotosCount" to profilePhotos(u).size,
            "lastActiveAt" to u.lastActiveAt?.takeIf { u.discovery["showLastActiveAtEnabled"] == true },
            "followersCount" to ratings.count { it.to === u && it.likes })
    }

    private fun pairView(p: Pair2, viewer: User, base: String) =
        mapOf("id" to p.id, "createdAt" to p.at, "discoveryUser" to discoveryUser(if (p.from === viewer) p.to else p.from, viewer, base))

    private fun messageView(m: Message, base: String) = mapOf(
        "id" to m.id, "conversationId" to m.conversation.id, "userId" to m.from.id, "type" to m.type, "body" to m.body,
        "photo" to m.photo?.let { photoView(it, base) }, "video" to m.video?.let { videoView(it, base) }, "createdAt" to m.at)

    private fun conversationView(c: Conversation, me: User, base: String): Map<String, Any?> {
        val last = messages.filter { it.conversation === c && visible(it, me) }.maxByOrNull { it.at }
        return mapOf("id" to c.id, "portalId" to c.portalId, "updatedAt" to c.updatedAt, "lastMessageCreatedAt" to last?.at,
            "unreadMessagesCount" to unread(c, me).size, "blocked" to blocked(me, c.partner(me)),
            "favorite" to c.sides.getValue(me.id).favorite, "partner" to discoveryUser(c.partner(me), me, base),
            "lastMessage" to last?.let { messageView(it, base) })
    }

    private fun feedPostView(p: FeedPost, me: User, base: String) = mapOf(
        "id" to p.id, "type" to p.type, "publishedAt" to p.at, "likesCount" to likes.count { it.first == p.id }, "commentsCount" to 0,
        "discoveryUser" to discoveryUser(p.owner, me, base), "photo" to p.photo?.let { photoView(it, base) })

    private fun meView(u: User): Map<String, Any?> {
        val premiumActive = (u.premium["premiumLevel"] as Int) > 0 && (u.premium["premiumExpiresAt"] as Instant) > now()
        val completed = u.gender != null && u.birthday != null
        return mapOf("userId" to u.id, "userInfoId" to u.infoId, "admin" to u.admin, "isPremium" to premiumActive,
            "info" to mapOf("newProfile" to !completed, "signUpMethod" to u.signUpMethod),
            "profileSettings" to mapOf("gender" to u.gender, "birthday" to u.birthday, "profileCompleted" to completed),
            "discoverySettings" to u.discovery,
            "discoveryFilterSettings" to u.filter + mapOf("distanceEnabled" to (u.latitude != null)),
            "mobileSettings" to u.mobile, "mobileNotificationSettings" to u.notifications, "premiumSettings" to u.premium)
    }
}
