package com.fenranex.truelove.notification.local.types

import android.graphics.Bitmap

/**
 * What a new-message notice shows: its text, the conversation it opens and the sender's picture
 * (null without one).
 */
class NewMessageCookieBarData(val text: String?, val conversationId: String, val picture: Bitmap?)
