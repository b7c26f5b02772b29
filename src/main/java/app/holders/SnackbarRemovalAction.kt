package app.holders

/**
 * Matches the entries of [message] in a snackbar host's list. [kind] only tells the call sites
 * apart.
 */
class SnackbarRemovalAction(private val message: Any?, private val kind: Int) : (Any?) -> Boolean {
    override fun invoke(entry: Any?): Boolean = entry == message
}
