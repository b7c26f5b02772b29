/*
 * Runs one of several UI actions as a zero-argument lambda, chosen by kind, using target and
 * enabled as inputs. invoke handles the asynchronous ads check itself and passes every other kind
 * to invokeSideEffect, returning Unit for those. Kind 0 toggles a back-press callback and kind 1
 * requests focus. Kind 2 subscribes to the ads check, and any other kind swipes the top discovery
 * card.
 */
package app.dispatch

import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.focus.FocusRequester
import app.conversation2.DelegatingConsumer
import app.conversation2.ErrorIgnoringFunction
import app.compose.layout.AdsVisibilityHandler
import com.fenranex.truelove.base.ads.AdsHelper
import com.fenranex.truelove.libs.Logger
import com.fenranex.truelove.views.conversation.offline.list.ConversationsListOfflineActivity
import com.fenranex.truelove.views.home.sections.fragments.LikeOrNotDiscoveryFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.internal.Lambda

class DiscoveryActionLambda(
    @JvmField val target: Any?,
    @JvmField val enabled: Boolean,
    @JvmField val kind: Int,
) : Lambda<Any?>(0), () -> Any? {

    /**
     * In the focus-request form, the arguments are swapped into target and enabled order, and kind
     * is fixed at 1.
     */
    constructor(enabled: Boolean, target: FocusRequester) : this(target, enabled, 1)

    override fun invoke(): Any? {
        when (kind) {
            0 -> invokeSideEffect()
            1 -> invokeSideEffect()
            // The ads check runs on the io scheduler and delivers its result on the main thread.
            // The Disposable that subscribe returns is handed back to the caller, so the caller
            // can cancel the subscription.
            2 -> return AdsHelper.shouldShowAdsAsync()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    DelegatingConsumer(21, AdsVisibilityHandler(target as ConversationsListOfflineActivity, enabled, 3)),
                    DelegatingConsumer(22, ErrorIgnoringFunction.adsErrorHandler),
                )

            else -> invokeSideEffect()
        }
        // Every kind except 2 ends here and returns Unit.
        return Unit
    }

    fun invokeSideEffect() {
        when (kind) {
            0 -> (target as OnBackPressedCallback).isEnabled = enabled
            1 -> {
                if (enabled) {
                    (target as FocusRequester).requestFocus()
                }
            }
            else -> {
                val fragment = target as LikeOrNotDiscoveryFragment
                // Nothing happens when the fragment is not added. Otherwise enabled picks the
                // direction, true swiping right and false swiping left, and any exception from the
                // swipe is logged instead of thrown.
                if (fragment.isAdded()) {
                    try {
                        if (enabled) {
                            fragment.binding.swipeFlingAdapterView.getTopCardListener().selectRight()
                        } else {
                            fragment.binding.swipeFlingAdapterView.getTopCardListener().selectLeft()
                        }
                    } catch (exception: Exception) {
                        Logger.error(exception)
                    }
                }
            }
        }
    }
}
