/*
 * Indexed function object used as an RxJava callback. Each instance carries a fixed index, and
 * invoke switches on it to decide how to cast its argument and what to return. Most indexes expect
 * a Throwable, cast it and return Unit, so the error goes no further. Index 11 instead wraps a
 * RoomConversation in a Single, and indexes 9, 22, 24 and 26 accept a conversation, a Boolean or a
 * list and also return Unit. The companion holds one shared instance for each index from 0 to 29,
 * plus named aliases for some of them.
 */
package app.conversation2

import com.fenranex.truelove.models.room.RoomConversation
import io.reactivex.Single

/**
 * The index is a val set at construction, so any given instance always takes the same branch.
 */
class ErrorIgnoringFunction(private val index: Int) : Function1<Any?, Any?> {
    companion object {
        /**
         * These are created once, when the companion is initialised. Index 29 and any index not
         * listed in the when fall to the else branch, which also casts to Throwable.
         */
        val handler0: ErrorIgnoringFunction = ErrorIgnoringFunction(0)
        val handler1: ErrorIgnoringFunction = ErrorIgnoringFunction(1)
        val handler2: ErrorIgnoringFunction = ErrorIgnoringFunction(2)
        val handler3: ErrorIgnoringFunction = ErrorIgnoringFunction(3)
        val handler4: ErrorIgnoringFunction = ErrorIgnoringFunction(4)
        val handler5: ErrorIgnoringFunction = ErrorIgnoringFunction(5)
        val handler6: ErrorIgnoringFunction = ErrorIgnoringFunction(6)
        val handler7: ErrorIgnoringFunction = ErrorIgnoringFunction(7)
        val handler8: ErrorIgnoringFunction = ErrorIgnoringFunction(8)
        val handler9: ErrorIgnoringFunction = ErrorIgnoringFunction(9)
        val handler10: ErrorIgnoringFunction = ErrorIgnoringFunction(10)
        val handler11: ErrorIgnoringFunction = ErrorIgnoringFunction(11)
        val handler12: ErrorIgnoringFunction = ErrorIgnoringFunction(12)
        val handler13: ErrorIgnoringFunction = ErrorIgnoringFunction(13)
        val handler14: ErrorIgnoringFunction = ErrorIgnoringFunction(14)
        val handler15: ErrorIgnoringFunction = ErrorIgnoringFunction(15)
        val handler16: ErrorIgnoringFunction = ErrorIgnoringFunction(16)
        val handler17: ErrorIgnoringFunction = ErrorIgnoringFunction(17)
        val handler18: ErrorIgnoringFunction = ErrorIgnoringFunction(18)
        val handler19: ErrorIgnoringFunction = ErrorIgnoringFunction(19)
        val handler20: ErrorIgnoringFunction = ErrorIgnoringFunction(20)
        val handler21: ErrorIgnoringFunction = ErrorIgnoringFunction(21)
        val handler22: ErrorIgnoringFunction = ErrorIgnoringFunction(22)
        val handler23: ErrorIgnoringFunction = ErrorIgnoringFunction(23)
        val handler24: ErrorIgnoringFunction = ErrorIgnoringFunction(24)
        val handler25: ErrorIgnoringFunction = ErrorIgnoringFunction(25)
        val handler26: ErrorIgnoringFunction = ErrorIgnoringFunction(26)
        val handler27: ErrorIgnoringFunction = ErrorIgnoringFunction(27)
        val handler28: ErrorIgnoringFunction = ErrorIgnoringFunction(28)
        val handler29: ErrorIgnoringFunction = ErrorIgnoringFunction(29)

        /** Named uses of the handlers above: errors are ignored; [toSingleMapper] wraps a conversation in a Single. */
        val INSTANCE: ErrorIgnoringFunction = handler0
        val markReadErrorHandler: ErrorIgnoringFunction = handler2
        val IGNORE_CLEAR_ERROR: ErrorIgnoringFunction = handler3
        val IGNORE_HIDE_ERROR: ErrorIgnoringFunction = handler4
        val blockError: ErrorIgnoringFunction = handler5
        val unblockError: ErrorIgnoringFunction = handler6
        val onUnreadConversationsError: ErrorIgnoringFunction = handler7
        val onFavoriteConversationsError: ErrorIgnoringFunction = handler8
        /**
         * Indexes 1, 9, 19 to 21 and 23 to 29 have no alias here; callers reach them through the
         * handlerN fields, as SendTextLambda does with handler1.
         */
        val onConversationsError: ErrorIgnoringFunction = handler10
        val onMeError: ErrorIgnoringFunction = handler12
        val meErrorHandler: ErrorIgnoringFunction = handler13
        val feedbackErrorHandler: ErrorIgnoringFunction = handler14
        val adsErrorHandler: ErrorIgnoringFunction = handler15
        val olderMessagesErrorHandler: ErrorIgnoringFunction = handler16
        val ON_PARTNER_INFO_ERROR: ErrorIgnoringFunction = handler17
        val ON_DIFF_ERROR: ErrorIgnoringFunction = handler18
        /**
         * Index 11 is the only branch that returns something other than Unit, so this alias fits a
         * step that expects a Single back, such as flatMap, not an error callback.
         */
        val toSingleMapper: ErrorIgnoringFunction = handler11
        /**
         * Index 22 casts its argument to Boolean rather than Throwable, so passing a Throwable to
         * this handler fails the cast.
         */
        val feedbackSuccessHandler: ErrorIgnoringFunction = handler22
    }

    /**
     * Each branch runs its cast first. An argument of the wrong type, or null given to these
     * non-null casts, throws from invoke instead of being ignored.
     */
    override fun invoke(p1: Any?): Any? {
        when (this.index) {
            0 -> {
                val throwable: Throwable = p1 as Throwable
            }
            1 -> {
                val throwable: Throwable = p1 as Throwable
            }
            2 -> {
                val throwable = p1 as Throwable
            }
            3 -> {
                val throwable = p1 as Throwable
            }
            4 -> {
                val throwable = p1 as Throwable
            }
            5 -> {
                val throwable = p1 as Throwable
            }
            6 -> {
                val throwable = p1 as Throwable
            }
            7 -> {
                val throwable = p1 as Throwable
            }
            8 -> {
                val throwable = p1 as Throwable
            }
            9 -> {
                // Index 9 takes a conversation but, unlike index 11, returns Unit.
                val conversation = p1 as RoomConversation
            }
            10 -> {
                val throwable: Throwable = p1 as Throwable
            }
            11 -> {
                val conversation = p1 as RoomConversation
                // Example: handler11 given conversation c returns Single.just(c), a Single that
                // emits c once and then completes.
                return Single.just(conversation)
            }
            12 -> {
                val throwable = p1 as Throwable
            }
            13 -> {
                val throwable: Throwable = p1 as Throwable
            }
            14 -> {
                val throwable = p1 as Throwable
            }
            15 -> {
                val throwable: Throwable = p1 as Throwable
            }
            16 -> {
                val throwable: Throwable = p1 as Throwable
            }
            17 -> {
                val throwable = p1 as Throwable
            }
            18 -> {
                val throwable = p1 as Throwable
            }
            19 -> {
                val throwable: Throwable = p1 as Throwable
            }
            20 -> {
                val throwable = p1 as Throwable
            }
            21 -> {
                val throwable = p1 as Throwable
            }
            22 -> {
                val online = p1 as Boolean
            }
            23 -> {
                val throwable = p1 as Throwable
            }
            24 -> {
                // The star projection leaves element types unchecked, so any List passes this
                // cast.
                val messages = p1 as List<*>
            }
            25 -> {
                val throwable: Throwable = p1 as Throwable
            }
            26 -> {
                val items = p1 as List<*>
            }
            27 -> {
                val throwable = p1 as Throwable
            }
            28 -> {
                val throwable = p1 as Throwable
            }
            else -> {
                val throwable: Throwable = p1 as Throwable
            }
        }
        // Every branch reaches this line except index 11, which returns early.
        return Unit
    }
}
