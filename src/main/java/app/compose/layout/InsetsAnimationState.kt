package app.compose.layout

import kotlinx.coroutines.Job

/**
 * What a running insets fling keeps: its animation job, set while the decay runs.
 */
class InsetsAnimationState {
    var job: Job? = null
}
