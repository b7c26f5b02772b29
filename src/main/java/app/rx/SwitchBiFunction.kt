/*
 * Wraps a two-argument function as an RxJava BiFunction and casts its result according to kind: Me
 * for kind 5 and PackTwoItems for every other kind.
 */
package app.rx

import com.fenranex.dating.backend.models.Me
import com.fenranex.truelove.base.generic.packittems.PackTwoItems
import io.reactivex.functions.BiFunction

class SwitchBiFunction(
    private val kind: Int,
    private val delegate: Function2<Any?, Any?, Any?>
) : BiFunction<Any?, Any?, Any?> {
    override fun apply(t1: Any, t2: Any): Any =
        when (kind) {
            0,
            1,
            2,
            3 -> delegate(t1, t2) as PackTwoItems<*, *>
            4 -> delegate(t1, t2) as PackTwoItems<*, *>
            5 -> delegate(t1, t2) as Me
            else -> delegate(t1, t2) as PackTwoItems<*, *>
        }
}
