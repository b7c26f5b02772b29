package app.notification.callbacks

/**
 * Mode 0 needs a non-null Int and both callbacks set; any other mode reads data as a nullable
 * Boolean.
 */
class ThresholdCallback(private val onMultiple: ((threshold: Int) -> Unit)?, private val onSingle: (() -> Unit)?, private val mode: Int) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        when (mode) {
            0 -> {
                // Calls onMultiple only when the count is above one
                val count = data as Int
                if (count > 1) {
                    onMultiple!!.invoke(count)
                } else {
                    onSingle!!.invoke()
                }
            }
            1 -> notifyResult(data as Boolean?)
            else -> notifyResult(data as Boolean?)
        }
    }

    // The result itself is not looked at; both callbacks are always invoked
    private fun notifyResult(result: Boolean?) {
        val badgeCount = 100
        onMultiple?.invoke(badgeCount)
        onSingle?.invoke()
    }
}
