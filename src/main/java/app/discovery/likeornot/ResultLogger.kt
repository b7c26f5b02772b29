/*
 * Acts as an RxJava success or error handler whose integer selector decides both how the incoming
 * value is cast and whether it is logged. The untyped invoke casts the value to Boolean? for
 * selectors 17, 19, 21 and 27 and for anything outside 0..28, and to Throwable? otherwise, then
 * calls the matching overload. Only selectors 17 and 19 log a result and only 18 and 20 log an
 * error, both at error level; every other selector accepts the value silently. The companion holds
 * one shared instance per selector from 0 to 29, plus named aliases.
 */
package app.discovery.likeornot

import android.util.Log

class ResultLogger(val logSelector: Int) : Function1<Any?, Unit> {
    companion object {
        @JvmField val CREATE_MATCH_ERROR = ResultLogger(0)
        @JvmField val LOAD_ME_ERROR = ResultLogger(1)
        @JvmField val IGNORED_ERROR_2 = ResultLogger(2)
        @JvmField val IGNORED_ERROR_3 = ResultLogger(3)
        @JvmField val IGNORED_ERROR_4 = ResultLogger(4)
        @JvmField val IGNORED_ERROR_5 = ResultLogger(5)
        @JvmField val IGNORED_ERROR_6 = ResultLogger(6)
        @JvmField val IGNORED_ERROR_7 = ResultLogger(7)
        @JvmField val IGNORED_ERROR_8 = ResultLogger(8)
        @JvmField val IGNORED_ERROR_9 = ResultLogger(9)
        @JvmField val IGNORED_ERROR_10 = ResultLogger(10)
        @JvmField val IGNORED_ERROR_11 = ResultLogger(11)
        @JvmField val IGNORED_ERROR_12 = ResultLogger(12)
        @JvmField val IGNORED_ERROR_13 = ResultLogger(13)
        @JvmField val IGNORED_ERROR_14 = ResultLogger(14)
        @JvmField val IGNORED_ERROR_15 = ResultLogger(15)
        @JvmField val IGNORED_ERROR_16 = ResultLogger(16)
        @JvmField val LOGGED_RESULT_17 = ResultLogger(17)
        @JvmField val LOGGED_ERROR_18 = ResultLogger(18)
        @JvmField val LOGGED_RESULT_19 = ResultLogger(19)
        @JvmField val LOGGED_ERROR_20 = ResultLogger(20)
        @JvmField val IGNORED_RESULT_21 = ResultLogger(21)
        @JvmField val IGNORED_ERROR_22 = ResultLogger(22)
        @JvmField val IGNORED_ERROR_23 = ResultLogger(23)
        @JvmField val IGNORED_ERROR_24 = ResultLogger(24)
        @JvmField val IGNORED_ERROR_25 = ResultLogger(25)
        @JvmField val IGNORED_ERROR_26 = ResultLogger(26)
        @JvmField val IGNORED_RESULT_27 = ResultLogger(27)
        @JvmField val IGNORED_ERROR_28 = ResultLogger(28)
        @JvmField val IGNORED_RESULT_29 = ResultLogger(29)

        /** Named uses of the error loggers above. */
        @JvmField val stepFour = IGNORED_ERROR_4
        @JvmField val adsCheckFailed = IGNORED_ERROR_5
        @JvmField val fennoRiaCountFailed = IGNORED_ERROR_6
        @JvmField val matchesCountFailed = IGNORED_ERROR_7
        @JvmField val profileVisitsCountFailed = IGNORED_ERROR_8
        /**
         * Aliases are the very same instances, so ON_ME_ERROR is IGNORED_ERROR_12 and likewise
         * logs nothing.
         */
        @JvmField val ON_ME_ERROR = IGNORED_ERROR_12
        @JvmField val stepTwentyFour = IGNORED_ERROR_24
    }

    operator fun invoke(dispatcher: Boolean?) {
        if (logSelector == 17 || logSelector == 19) {
            // A null result is logged as the text null.
            Log.e("NoError ============>", dispatcher.toString())
        }
    }

    operator fun invoke(throwable: Throwable?) {
        if (logSelector == 18 || logSelector == 20) {
            Log.e("Error ============>", throwable.toString())
        }
    }

    override fun invoke(p1: Any?) {
        when (logSelector) {
            // Order matters: 21 and 27 lie inside 0..28 but match here first; a value of the wrong
            // type throws ClassCastException, e.g. a Throwable sent to selector 29.
            17, 19, 21, 27 -> invoke(p1 as Boolean?)
            in 0..28 -> invoke(p1 as Throwable?)
            else -> invoke(p1 as Boolean?)
        }
    }
}
