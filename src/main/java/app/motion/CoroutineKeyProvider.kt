package app.motion

import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.CoroutineContext

/** Coroutine-context keys of the app's context elements. */
object CoroutineKeyProvider {
    /** The key a motion duration scale is stored under. */
    @JvmStatic
    fun keyOf(scale: MotionDurationScale): CoroutineContext.Key<*> = MotionDurationScale.Key
}
