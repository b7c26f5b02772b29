package app.rx.mapping

import io.reactivex.functions.Function

// Adapts a Kotlin function to an RxJava Function; kind identifies the call site.
class DelegatingFunction<R>(private val kind: Int, mapper: Function1<Nothing, R>) : Function<Any, R> {
  @Suppress("UNCHECKED_CAST")
  private val mapper = mapper as (Any) -> R

  /**
   * kind is never read here; every input goes straight to mapper.
   */
  override fun apply(it: Any): R {
    return mapper(it)
  }
}
