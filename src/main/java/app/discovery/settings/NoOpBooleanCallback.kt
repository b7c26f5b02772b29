/*
 * Singleton Boolean handler that discards its argument, for subscribers needing no reaction.
 */
package app.discovery.settings

object NoOpBooleanCallback : (Boolean) -> Unit {
  
  override fun invoke(value: Boolean) {
    // no op.
  }
}
