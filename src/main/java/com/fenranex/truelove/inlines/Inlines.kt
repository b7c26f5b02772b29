package com.fenranex.truelove.inlines

import android.view.View
import com.fenranex.dating.backend.models.Message
import com.fenranex.truelove.base.cloud.models.DiscoveryUser
import com.fenranex.truelove.models.room.RoomMessage
import io.reactivex.Completable
import io.reactivex.Single
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import com.fenranex.dating.backend.models.DiscoveryUser as BackendDiscoveryUser

/**
 * Maps a server message to the cached [RoomMessage].
 */
fun Message.toModel(): RoomMessage {
    val message = RoomMessage(id, conversationId)
    message.type = type
    message.userId = userId
    message.body = body
    message.photoId = photo?.id
    message.videoId = video?.id
    message.createdAt = createdAt
    return message
}

/**
 * Maps a server discovery user to the app's parcelable [DiscoveryUser].
 */
fun BackendDiscoveryUser.toModel(): DiscoveryUser {
    val user = DiscoveryUser(userId, userInfoId)
    user.displayName = displayName
    user.age = age
    user.online = online
    user.sys = sys
    user.banned = banned
    user.distance = distance
    user.country = country
    user.city = city
    user.profilePhotoId = profilePhoto?.id
    user.profilePhotoThumbnailUrl = profilePhoto?.thumbnail?.url
    user.profilePhotoOriginalUrl = profilePhoto?.original?.url
    user.profilePhotosCount = profilePhotosCount
    user.children = children ?: false
    user.lastActiveAt = lastActiveAt?.toDate()
    user.occupation = occupation
    user.maritalStatus = maritalStatus?.rawValue
    user.lookingForRelationship = lookingForRelationship?.rawValue
    user.education = education
    user.followersCount = followersCount
    return user
}

/**
 * Emits 0 once the Completable completes, so a Room write can be chained with flatMap; errors
 * pass through.
 */
fun Completable.toSingle(): Single<Int> = toSingleDefault(0)

/**
 * Parses ISO-8601 text, as written by [toStringWithFormat].
 */
fun String.toDateTime(): DateTime = DateTime.parse(this)

/**
 * ISO-8601 text of the moment in UTC.
 */
fun DateTime.toStringWithFormat(): String = withZone(DateTimeZone.UTC).toString()

/**
 * VISIBLE when [visible] is true, else GONE.
 */
fun View.visible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * GONE when [gone] is true, else VISIBLE.
 */
fun View.gone(gone: Boolean) {
    visibility = if (gone) View.GONE else View.VISIBLE
}

/**
 * Same as [View.gone], with the view as argument.
 */
@JvmName("goneView")
fun gone(view: View, gone: Boolean) = view.gone(gone)
