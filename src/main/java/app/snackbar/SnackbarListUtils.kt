package app.snackbar

/** List helpers of the snackbar host. */
object SnackbarListUtils {
    /** Removes every entry [matches] accepts; true when any was removed. */
    fun removeAll(list: MutableList<Any?>, matches: (Any?) -> Boolean): Boolean = list.removeAll(matches)
}
