/*
 * Converts a fractional progress to a percent when run; for example, 0.425 becomes 42.
 */
package app.imaging

class ProgressReporter(
	val progressCallback: ( Int ) -> Unit,
	val progress: Float
) : Runnable {
	override fun run() = progressCallback( (progress * 100).toInt() )
}
