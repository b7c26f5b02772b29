/*
 * Wraps a mapper function as an RxJava Function and casts the mapper's result to the type expected
 * for the given kind. A mismatch fails at the cast, inside the operator that calls apply.
 */
package app.rx

import com.fenranex.truelove.models.room.RoomMessage

import io.reactivex.CompletableSource
import io.reactivex.SingleSource
import io.reactivex.functions.Function

class MappingFunction(private val kind: Int, private val mapper: (Any?) -> Any?) : Function<Any?, Any?> {

    override fun apply(t: Any): Any {
        return when (kind) {
            0 -> mapper(t) as SingleSource<*>
            1 -> mapper(t) as SingleSource<*>
            2 -> mapper(t) as SingleSource<*>
            3 -> mapper(t) as SingleSource<*>
            // Kind 4 alone expects a CompletableSource, for example a Completable from a clearing
            // step.
            4 -> mapper(t) as CompletableSource
            5 -> mapper(t) as SingleSource<*>
            6 -> mapper(t) as SingleSource<*>
            7 -> mapper(t) as SingleSource<*>
            8 -> mapper(t) as SingleSource<*>
            9 -> mapper(t) as SingleSource<*>
            10 -> mapper(t) as SingleSource<*>
            11 -> mapper(t) as SingleSource<*>
            12 -> mapper(t) as SingleSource<*>
            13 -> mapper(t) as SingleSource<*>
            14 -> mapper(t) as SingleSource<*>
            15 -> mapper(t) as SingleSource<*>
            16 -> mapper(t) as SingleSource<*>
            17 -> mapper(t) as SingleSource<*>
            18 -> mapper(t) as SingleSource<*>
            // Kind 19 alone expects a plain RoomMessage, as a map step would, rather than a source
            // to flatten.
            19 -> mapper(t) as RoomMessage
            20 -> mapper(t) as SingleSource<*>
            21 -> mapper(t) as SingleSource<*>
            22 -> mapper(t) as SingleSource<*>
            23 -> mapper(t) as SingleSource<*>
            24 -> mapper(t) as SingleSource<*>
            25 -> mapper(t) as SingleSource<*>
            26 -> mapper(t) as SingleSource<*>
            27 -> mapper(t) as SingleSource<*>
            // Unknown kinds are treated like most numbered kinds and expect a SingleSource. A null
            // result also fails these casts.
            28 -> mapper(t) as SingleSource<*>
            else -> mapper(t) as SingleSource<*>
        }

    }
}
