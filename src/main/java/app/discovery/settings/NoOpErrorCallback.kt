/*
 * Singleton Throwable handler that discards the error, so failures pass silently.
 */
package app.discovery.settings

object NoOpErrorCallback : (Throwable) -> Unit {
  
  override fun invoke(error: Throwable) {
    // no op.
  }
}
