// Stand-in for Fuel 1.x for Android (com.github.kittinunf.fuel:fuel-android), of which no
// registry serves a 1.x version: the main-thread handler that results are posted to.
package com.github.kittinunf.fuel.android.util

import android.os.Handler
import android.os.Looper

/** Android's side of Fuel: the handler of the main looper. */
class AndroidEnvironment {
    val handler = Handler(Looper.getMainLooper())
}
