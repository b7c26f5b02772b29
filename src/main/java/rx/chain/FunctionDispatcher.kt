/*
 * Adapts a Kotlin listener to an RxJava Function and casts the listener's result according to
 * kind. Kinds 15 and 16 are cast to List, 0 to 14 and 17 to 27 to SingleSource, and 28 or any
 * other kind to RoomMessage.
 */
package rx.chain

import com.fenranex.truelove.models.room.RoomMessage
import io.reactivex.SingleSource
import io.reactivex.functions.Function

internal class FunctionDispatcher(kind: Int, listener: (Any?) -> Any?) : Function<Any?, Any> {

    private val listener = listener
    private val kind = kind

     override fun apply(
          it: Any
     ): Any {
         // A null or wrongly typed listener result makes the cast throw at this step.
         return when (kind) {
             16, 15 -> {
                 listener(
                     it
                 ) as List<*>
             }
             8, 7, 4, 6, 3, 5, 2, 1, 19, 18, 17, 22, 21, 20, 25, 26, 24, 23, 27, 0-> {
                 listener(it) as SingleSource<*>
             }
             14, 13, 12, 11, 10, 9 -> {
                 listener(it) as SingleSource<*>
             }
             28 -> {
                 listener(it) as RoomMessage
             }
             else ->{
                 listener(it) as RoomMessage
             }
         }
    }
}
