/*
 * Bundles unrelated no-argument tasks behind one Function0, and the integer variant fixed at
 * construction decides which task runs on each invoke. Two variants start RxJava subscriptions
 * that work on the io scheduler, deliver results to the main thread and return the Disposable.
 * Others return shared objects such as the FirebaseAuth instance, a lookup map or kotlinx
 * serialization descriptors. The companion holds a prebuilt instance for each variant from 0
 * through 13.
 */
package app.conversation.callbacks

import app.conversation2.ErrorIgnoringFunction
import app.discovery.likeornot.ResultLogger
import app.serialization.SerialDescriptorHolder
import app.seen.MatchesSeenHandler
import com.google.firebase.auth.FirebaseAuth
import com.fenranex.truelove.base.cloud.MatchController
import com.fenranex.truelove.base.local.LocalConversationController
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import kotlin.text.CharDirectionality
import kotlinx.coroutines.debug.internal.ConcurrentWeakMap
import kotlinx.coroutines.debug.internal.DebugProbesImpl
import kotlinx.serialization.json.JsonArraySerializer
import kotlinx.serialization.json.JsonNullSerializer
import kotlinx.serialization.json.JsonObjectSerializer
import kotlinx.serialization.json.JsonPrimitiveSerializer
import org.koin.core.parameter.ParameterList

class TaskLambda(private val variant: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        when (variant) {
            // Loads older local conversations. The first consumer receives each emitted value and
            // the second receives errors, both on the main thread.
            0 -> return LocalConversationController.findOlderConversations()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    Consumer<Any> { ErrorIgnoringFunction.handler26(it) },
                    Consumer<Any> { ErrorIgnoringFunction.handler27(it) }
                )
            // Uses the same threading as variant 0, sending the last-seen update's result to
            // MatchesSeenHandler and its errors to ResultLogger.
            1 -> return MatchController.updateLastSeenAt().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    Consumer<Any> { MatchesSeenHandler.instance(it) },
                    Consumer<Any> { ResultLogger.stepFour(it) }
                )
            2 -> return FirebaseAuth.getInstance()
            3, 5 -> return Unit
            6 -> {
                // Blocks the calling thread until it is interrupted.
                // The debug probes' caller-info cache is private to DebugProbesImpl: read by reflection.
                (DebugProbesImpl::class.java.getDeclaredField("callerInfoCache").apply { isAccessible = true }
                    .get(null) as ConcurrentWeakMap<*, *>).runWeakRefQueueCleaningLoopUntilInterrupted()
                return Unit
            }
            // Maps each CharDirectionality's value to its entry, so a raw directionality code can
            // be looked up. A new map is built on every call.
            4 -> return CharDirectionality.entries.associateBy { it.value }
            7 -> return null
            8 -> return JsonPrimitiveSerializer.descriptor
            9 -> return JsonNullSerializer.descriptor
            10 -> return SerialDescriptorHolder.descriptor
            11 -> return JsonObjectSerializer.descriptor
            12 -> return JsonArraySerializer.descriptor
            else -> return ParameterList()
        }
    }

    /**
     * Variant 13, like any other unmatched number, returns a fresh ParameterList.
     */
    companion object {
        val variant0 = TaskLambda(0)
        val variant1 = TaskLambda(1)
        val variant2 = TaskLambda(2)
        val variant3 = TaskLambda(3)
        val variant4 = TaskLambda(4)
        val variant5 = TaskLambda(5)
        val variant6 = TaskLambda(6)
        val variant7 = TaskLambda(7)
        val variant8 = TaskLambda(8)
        val variant9 = TaskLambda(9)
        val variant10 = TaskLambda(10)
        val variant11 = TaskLambda(11)
        val variant12 = TaskLambda(12)
        val variant13 = TaskLambda(13)
    }
}
