package app.ui

/**
 * Runs [action] when a dialog's button is pressed. [kind] only tells the call sites apart.
 */
class DialogActionWrapper(private val kind: Int, private val action: () -> Any?) : () -> Unit {
    override fun invoke() {
        action()
    }
}
