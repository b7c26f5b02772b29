/*
 * Parses a push payload JSON object in the constructor. Only a "type" of "newMessage" sets
 * NEW_MESSAGE and reads the conversation and message ids, plus an optional nested "extras" object
 * into Extras. Any other payload leaves type NONE and every field null.
 */
package com.fenranex.truelove.notification

import androidx.compose.runtime.internal.StabilityInferred
import org.json.JSONObject

@StabilityInferred(parameters = 0)
class PayloadNotification(payload: JSONObject) {

	enum class Type {
		NEW_MESSAGE,
		NONE
	}

	//
	// VARIABLES
	//
	var type: Type = Type.NONE
	var conversationId: String? = null
	var messageId: String? = null
	var extras: Extras? = null

	/** The message text of the extras, empty when absent. */
	val message: String
		get() = extras?.body ?: ""

	/** The sender's profile photo of the extras, empty when absent. */
	val imageUrl: String
		get() = extras?.profilePhotoUrl ?: ""

	//
	// SETUP
	//
	init {
		type = Type.NONE

		if (payload.has(("type")) && payload.getString("type") == "newMessage") {
			type = Type.NEW_MESSAGE
			// getString throws a JSONException when the key is missing, so a newMessage payload
			// without conversationId or messageId fails the whole constructor.
			conversationId = payload.getString("conversationId")
			messageId = payload.getString("messageId")

			//
			// IS NOTIFICATION TYPE EXTRA
			//
			if (payload.has("extras")) {
				val extras: Extras = Extras()
				extras.setup(payload.getJSONObject("extras"))
				this.extras = extras
			}
		}
	}

	//
	// EXTRAS
	//
	@StabilityInferred(parameters = 0)
	class Extras {
		var profilePhotoUrl: String = ""
		var displayName: String = ""
		var messageType: String = ""
		var body: String = ""

		/**
		 * Keys absent from data leave the matching field at its empty-string default.
		 */
		fun setup(data: JSONObject) {
			if (data.has("profilePhotoUrl")) {
				profilePhotoUrl = data.getString("profilePhotoUrl")
			}
			if (data.has("displayName")) {
				displayName = data.getString("displayName")
			}
			if (data.has("messageType")) {
				messageType = data.getString("messageType")
			}
			if (data.has("body")) {
				body = data.getString("body")
			}
		}
	}
}
