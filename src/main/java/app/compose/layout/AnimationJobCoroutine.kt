/*
 * Launches a decay animation of the bottom inset in the caller's scope and keeps its job in the
 * shared state while it runs. It then suspends until the animation ends. Each frame goes to a
 * DecayUpdateListener, which is given the start and current positions, the velocity holder, the
 * controller and the free-spring flag.
 */
package app.compose.layout

import android.view.WindowInsetsAnimationController
import androidx.compose.animation.core.FloatDecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun CoroutineScope.animationJobCoroutine(
    density: Float,
    initialVelocity: Int,
    initialPosition: Int,
    currentPosition: Int,
    insetsController: WindowInsetsAnimationController,
    decay: FloatDecayAnimationSpec,
    animationState: InsetsAnimationState,
    previousVelocity: Ref.FloatRef,
    freeSpring: Boolean
) {
    animationState.job = launch {
        // The animation starts from the controller's current bottom inset, not from
        // initialPosition.
        animateDecay(
            insetsController.currentInsets.bottom.toFloat(),
            initialVelocity.toFloat(),
            decay,
            DecayUpdateListener(
                initialPosition,
                currentPosition,
                animationState,
                previousVelocity,
                insetsController,
                freeSpring
            )
        )
    }
    // Wait for the animation to finish before clearing the job.
    animationState.job?.join()
    animationState.job = null
}
