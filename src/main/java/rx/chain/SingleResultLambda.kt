/*
 * Accumulates values into a caller-owned list across steps of a chain, with kind choosing the
 * step. Kinds 0, 2 and 4 add a list and emit true; kinds 1, 3, 5, 6 and 7 emit the whole list; any
 * other kind adds a string and returns Unit.
 */
package rx.chain

import io.reactivex.Single
import io.reactivex.SingleSource

 class SingleResultLambda(list: ArrayList<Any>, private val kind: Int) : (Any) -> Any {

      private val results = list

     override fun invoke(
           it: Any
      ): Any {
          // Input of the wrong type for the kind throws ClassCastException.
          return when (kind) {
              0,2, 4 -> {
                  addAndEmit(it as List<Any>)
              }
              5,6,7,1, 3 -> {
                  emitResult(it as Boolean)
              }
              else -> {
                  addString(it as String)
              }
          }
     }

     private fun addString(
          it: String
     ): Any {

         results.add(it)
         return Unit
     }

     /**
      * The Boolean is ignored. The Single holds this same list object, so later additions are
      * visible through it.
      */
     private fun emitResult(
          it: Boolean
     ): SingleSource<*> {

          return Single.just(results)
     }

     private fun addAndEmit(
          it: List<Any>
     ): SingleSource<*> {

          results.addAll(it)
          return Single.just(true)
     }
 }
