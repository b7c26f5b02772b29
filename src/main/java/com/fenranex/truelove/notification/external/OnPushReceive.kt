/*
 * Turns one incoming push payload into a local notification, chosen by its "type" string. received
 * dispatches to one handler per type. Each handler reads its fields from the payload and puts the
 * ids a tap needs into the shared intent. It then either loads a square image through
 * Image.getSquareBitmap with a callback given this object, the title and the body, or builds the
 * notification at once with NotificationBuilder. New messages go instead through
 * PayloadNotification to LocalAsyncNotifierManager. Every handler except notifyUsersNearYou and
 * notifyNews returns early while user is null.
 */
package com.fenranex.truelove.notification.external

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import androidx.compose.runtime.internal.StabilityInferred
import com.fenranex.dating.backend.models.Me
import com.fenranex.truelove.R
import com.fenranex.truelove.base.Application
import com.fenranex.truelove.base.cloud.models.FeedPostModel
import com.fenranex.truelove.libs.AppStringsHelper
import com.fenranex.truelove.libs.Image
import com.fenranex.truelove.notification.NotificationBuilder
import com.fenranex.truelove.notification.PayloadNotification
import com.fenranex.truelove.notification.local.LocalAsyncNotifierManager
import app.notification.FennoRiaNotificationCallback
import app.notification.MatchNotificationCallback
import app.notification.NewsNotificationCallback
import app.notification.NewsTopicImageCallback
import app.notification.ProfileVisitNotificationCallback
import app.notification.pushReceiveCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject

@StabilityInferred(parameters = 0)
class OnPushReceive(val context: Context,
										val intent: Intent,
										private val payload: JSONObject) {

	// User
	var user: Me? = null

	// handle the push off the main thread, once my user is loaded
	init {
		// GlobalScope ties this coroutine to no lifecycle, so it can outlive its creator; received
		// doesn't wait for it, and user stays null until something assigns it.
		GlobalScope.launch(Dispatchers.IO) {
			pushReceiveCoroutine()
		}
	}

	//
	// dispatch by push type
	//
	fun received() {
		// Any exception from a handler, such as a JSONException for a missing key, is caught below
		// and only printed, so a bad payload posts nothing.
		try {
			val type = payload.getString("type")
			// The type goes into the intent before dispatch, so whatever is launched from this
			// intent can tell which push it came from.
			intent.putExtra("type", type)

			when (type) {
				"newFollowingFeedPost" -> notifyNewFeedPost()
				"newProfileVisit" -> notifyNewProfileVisit()
				"news" -> notifyNews()
				"newMatchReminder" -> notifyNewMatchReminder()
				"newFennoRia" -> notifyNewFennoRia()
				"newUsersNearYouNow" -> notifyUsersNearYou()
				"newMatch" -> notifyNewMatch()
				"newMessage" -> notifyNewMessage()
				"newFollower" -> notifyNewFollower()
				"newLike" -> notifyNewLike()
				else -> {
					// skip
				}
			}
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}

	//
	// on new follower
	//
	fun notifyNewFollower() {
		// require data
		if (user == null) {
			return
		}

		// skip
		val profilePhotoUrl = payload.getString("profilePhotoUrl")
		val displayName = payload.getString("displayName")

		if (profilePhotoUrl == null || displayName == null) {
			return
		}

		// download image
		val title = context.getString(R.string.you_have_a_new_follower)
		val body = context.getString(R.string.someone_is_following_you, displayName)
		Image.getSquareBitmap(context, profilePhotoUrl, NewsTopicImageCallback(0, this, title, body))
	}

	//
	// on new feed post
	//
	fun notifyNewFeedPost() {
		// skip
		if (user == null) {
			return
		}

		// skip
		val feedPostId = payload.getString("feedPostId")
		// feedPostId, profilePhotoUrl, displayName and feedPostType are all top-level keys here,
		// unlike the handlers further down that read a nested "extras" object.
		val profilePhotoUrl = payload.getString("profilePhotoUrl")
		val displayName = payload.getString("displayName")
		val type = payload.getString("feedPostType")

		if (feedPostId == null || profilePhotoUrl == null || displayName == null || type == null) {
			return
		}

		// skip if type not supported
		if (!FeedPostModel.getTypes().contains(type) ) {
			return
		}

		// download image
		val title = context.getString(R.string.new_post)
		val body = context.getString(R.string.someone_has_publish_a_new_post, displayName)

		// intent extra
		intent.putExtra("feedPostId", feedPostId)

		// callback
		Image.getSquareBitmap(context, profilePhotoUrl, NewsTopicImageCallback(1, this, title, body))
	}

	//
	// on new feed like
	//
	fun notifyNewLike() {
		// Runs the same user, key and post-type checks as notifyNewFeedPost; only the strings and
		// the callback's first argument differ.
		if (user == null) {
			return
		}

		// skip
		val feedPostId = payload.getString("feedPostId")
		val profilePhotoUrl = payload.getString("profilePhotoUrl")
		val displayName = payload.getString("displayName")
		val type = payload.getString("feedPostType")

		if (feedPostId == null || profilePhotoUrl == null || displayName == null || type == null) {
			return
		}

		// skip if type not supported
		if (!FeedPostModel.getTypes().contains(type) ) {
			return
		}

		// intent extra
		intent.putExtra("feedPostId", feedPostId)

		// callback
		val title = context.getString(R.string.new_like)
		val body = context.getString(R.string.someone_likes_your_post, displayName)
		Image.getSquareBitmap(context, profilePhotoUrl, NewsTopicImageCallback(2, this, title, body))
	}

	//
	// on new liked me
	//
	fun notifyNewFennoRia() {
		if (user == null) {
			return
		}

		// Both the photo URL and the unseen count come from the nested "extras" object; a missing
		// key or a non-integer count throws and ends in received's catch.
		val extras = payload.getJSONObject("extras")
		val profilePhotoUrl = extras.getString("profilePhotoUrl")
		val unseenFennoRiaCount = extras.getInt("unseenFennoRiaCount")

		// load photo
		val title = context.getString(R.string.you_have_new_likes)
		var body = context.getString(R.string.number_people_likes_you_tap_here_to_find_more_matches)
		// The string holds a "{number}" placeholder. With unseenFennoRiaCount 3, it reads as the
		// text with "3" in its place.
		body = body.replace("{number}", unseenFennoRiaCount.toString())

		Image.getSquareBitmap(context, profilePhotoUrl, FennoRiaNotificationCallback(this, title, body))
	}

	//
	// on new match
	//
	fun notifyNewMatch() {
		if (user == null) {
			return
		}

		// userId is read from the top level but the photo from "extras"; userId goes into the
		// intent for the tap.
		val userId = payload.getString("userId")
		val extras = payload.getJSONObject("extras")
		val profilePhotoUrl = extras.getString("profilePhotoUrl")

		// load photo
		val title = context.getString(R.string.new_match)

		// intent extra
		intent.putExtra("userId", userId)

		Image.getSquareBitmap(context, profilePhotoUrl, MatchNotificationCallback(this, title, Application.instance.getString(R.string.you_have_a_new_match)))
	}

	//
	// on new match reminder
	//
	fun notifyNewMatchReminder() {
		val user = this.user
		if (user == null) {
			return
		}

		val userId = payload.getString("userId")
		// A usersCount of zero or less is shown as 1: with usersCount 0, the body reads "1" in
		// place of {number} and the intent extra is also 1.
		val usersCount = if (payload.getInt("usersCount") > 0) payload.getInt("usersCount") else 1

		val title: String = context.getString(R.string.you_have_new_likes)
		var body = Application.instance.getString(R.string.number_people_likes_you_tap_here_to_find_more_matches)
		body = body.replace("{number}", "" + usersCount)
		// extras
		intent.putExtra("userId", userId)
		intent.putExtra("usersCount", usersCount)

		// build
		val largeIcon = BitmapFactory.decodeResource(Application.instance.resources, R.mipmap.ic_launcher)
		// Here the notification is built and shown at once, with the launcher icon as the large
		// icon instead of a downloaded photo.
		val notificationBuilder = NotificationBuilder(context, Application.instance.getString(R.string.you_have_new_likes), "newMatchReminder", user, intent, 1010)
		notificationBuilder.buildNewTopicReplyVoteExternalNotification(title, body, largeIcon).show()
	}

	//
	// on new message
	//
	fun notifyNewMessage() {
		val user = this.user
		if (user == null) {
			return
		}

		// The user setting and both id keys are checked first, because PayloadNotification would
		// throw on a missing id.
		if (!user.mobileNotificationSettings.newPrivateMessageEnabled) {
			return
		}

		if (!payload.has("conversationId")) {
			return
		}

		if (!payload.has("messageId")) {
			return
		}

		// define notification type
		val notification = PayloadNotification(payload)

		when (notification.type) {
			// When reached from received, the type is "newMessage", so PayloadNotification yields
			// NEW_MESSAGE and the whole payload is handed on.
			PayloadNotification.Type.NEW_MESSAGE -> LocalAsyncNotifierManager(context).onPayloadReceived(payload)
			else -> {
				// skip
			}
		}
	}

	//
	// on new profile visit
	//
	fun notifyNewProfileVisit() {
		val user = this.user
		if (user == null) {
			return
		}

		// The setting is checked before any payload read, so a user who turned these off gets
		// nothing even from a malformed payload.
		if (!user.mobileNotificationSettings.newProfileVisitEnabled) {
			return
		}

		val extras = payload.getJSONObject("extras")
		val title: String = context.getString(R.string.new_profile_visit)
		val displayName = extras.getString("displayName")
		val profilePhotoUrl = extras.getString("profilePhotoUrl")
		val body = AppStringsHelper.getBodyForNewProfileVisit(displayName).toString()

		Image.getSquareBitmap(context, profilePhotoUrl, ProfileVisitNotificationCallback(this, title, body))
	}

	//
	// on users near you
	//
	fun notifyUsersNearYou() {
		// build
		val title: String = context.getString(R.string.there_are_users_near_you_now)
		val body = context.getString(R.string.send_them_a_message)
		val largeIcon = BitmapFactory.decodeResource(Application.instance.resources, R.mipmap.ic_launcher)
		// This handler reads no payload fields and doesn't check user, which is passed to
		// NotificationBuilder as it is.
		val notificationBuilder = NotificationBuilder(context, Application.instance.getString(R.string.there_are_users_near_you_now), "newUsersNearYouNow", user, intent, 1015)
		notificationBuilder.buildNewTopicReplyVoteExternalNotification(title, body, largeIcon).show()
	}

	//
	// on news
	//
	fun notifyNews() {
		// download image
		val title = payload.getString("title")
		val body = payload.getString("body")
		val imageUrl = payload.getString("imageUrl")
		// The payload may choose the request code, and without a "requestCode" key 1001 is used;
		// title, body and imageUrl are required and throw when missing.
		val requestCode = if (payload.has("requestCode")) payload.getInt("requestCode") else 1001
		val newsNotificationCallback = NewsNotificationCallback(requestCode, this, title, body);
		Image.getSquareBitmap(context, imageUrl, newsNotificationCallback)
	}
}
