package callbacks

/**
 * Runs [action] once an interstitial ad closes. [kind] only tells the call sites apart.
 */
class AdClosedCallback(private val kind: Int, private val action: () -> Any?) : () -> Unit {
    override fun invoke() {
        action()
    }
}
