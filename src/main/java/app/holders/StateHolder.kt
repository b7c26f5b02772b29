package app.holders

import androidx.compose.runtime.State

/** Something that exposes a Compose [state]. */
interface StateHolder {
    val state: State<*>
}
