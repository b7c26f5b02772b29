// The app's own task, merged by R8 under a name in androidx.compose.ui.platform (not part of
// Compose): what ConversationsListOfflineManager runs to load the newer conversations.
package androidx.compose.ui.platform

import app.conversation2.ErrorIgnoringFunction
import com.fenranex.truelove.base.local.LocalConversationController
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

/** Loads the newer conversations on the io scheduler; returns the subscription. */
class d0_2 private constructor() : () -> Any? {
    override fun invoke(): Any? = LocalConversationController.findNewConversations()
        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            Consumer<Any> { ErrorIgnoringFunction.handler24(it) },
            Consumer<Any> { ErrorIgnoringFunction.handler25(it) }
        )

    companion object {
        @JvmField
        val E = d0_2()
    }
}
