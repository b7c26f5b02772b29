package com.fenranex.truelove

import android.os.Looper
import com.fenranex.dating.backend.models.Session
import com.fenranex.truelove.base.cloud.MeController
import com.fenranex.truelove.models.sharepreferences.UserSharePreferences
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf

/** Idles the main looper until [check] gives a value (background Rx/coroutine work), at most 10 s. */
fun <T> await(check: () -> T?): T {
    val deadline = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        check()?.let { return it }
        if (System.currentTimeMillis() > deadline) fail("timed out")
        Thread.sleep(50)
    }
}

/** The device's user signs in as the login code does: the session stored, the backend client rebuilt. */
fun logIn(session: Session) {
    UserSharePreferences.currentUser.session = session
    MeController.backendManager.backend(true)
}
