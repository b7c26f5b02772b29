package com.fenranex.truelove.notification.external

/**
 * Like [PayloadBroadcastReceiver], for pushes handled while the app is in the background.
 */
class OnPushPayloadBroadcastReceiver private constructor() : PayloadBroadcastReceiver() {

    companion object {
        private val shared by lazy { OnPushPayloadBroadcastReceiver() }

        @JvmStatic
        fun getInstance(): OnPushPayloadBroadcastReceiver = shared
    }
}
