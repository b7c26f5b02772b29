package app.holders

import androidx.compose.runtime.RecomposeScope

/** The snackbar host's state: the shown message, the messages on screen and the scope to redraw. */
interface SnackbarHolder {
    val current: Any?
    val list: MutableList<Any?>
    val scope: RecomposeScope?
}
