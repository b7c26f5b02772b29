/*
 * Holds one row of the conversations list. The Type, fixed by the chosen constructor, decides
 * which field matters: conversation for CONVERSATION, nativeAd for NATIVE_AD, or a
 * preference-derived badge flag for APP_OF_THE_DAY.
 */
package com.fenranex.truelove.views.conversation.list.normal

import com.fenranex.truelove.base.ads.nativead.NativeAd
import com.fenranex.truelove.libs.SharedPreferencesHelper
import com.fenranex.truelove.models.room.RoomConversation

class ConversationsNormalListItem {

    enum class Type {
        CONVERSATION, NATIVE_AD, RATE_US, APP_OF_THE_DAY
    }

    var conversation: RoomConversation? = null
    var nativeAd: NativeAd? = null
    val type: Type?
    var mustShowAppOfTheDayBadge = false

    constructor(conversation: RoomConversation) {
        this.conversation = conversation
        this.type = Type.CONVERSATION
    }

    constructor(ad: NativeAd) {
        this.nativeAd = ad
        this.type = Type.NATIVE_AD
    }

    /**
     * Passing CONVERSATION or NATIVE_AD here leaves both conversation and nativeAd null.
     */
    constructor(type: Type) {
        this.type = type
        if (type == Type.APP_OF_THE_DAY) {
            this.mustShowAppOfTheDayBadge = SharedPreferencesHelper.instance.mustShowConversationsListAppOfTheDay()
        }
    }
}
