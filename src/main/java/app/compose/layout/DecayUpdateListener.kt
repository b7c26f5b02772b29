package app.compose.layout

import android.graphics.Insets
import android.view.WindowInsetsAnimationController
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

/**
 * Frame callback of an insets fling: while the decaying value stays between [initialPosition] and
 * [currentPosition] it moves the bottom inset there; once it leaves that range the last velocity
 * is kept in [previousVelocity] and the animation's job is cancelled. With [freeSpring] the inset
 * is first moved to the end it passed.
 */
class DecayUpdateListener(
    private val initialPosition: Int,
    private val currentPosition: Int,
    private val animationState: InsetsAnimationState,
    private val previousVelocity: Ref.FloatRef,
    private val insetsController: WindowInsetsAnimationController,
    private val freeSpring: Boolean
) : (Float, Float) -> Unit {

    override fun invoke(value: Float, velocity: Float) {
        val low = minOf(initialPosition, currentPosition).toFloat()
        val high = maxOf(initialPosition, currentPosition).toFloat()
        if (value in low..high) {
            setBottom(value)
        } else {
            if (freeSpring) setBottom(value.coerceIn(low, high))
            previousVelocity.element = velocity
            animationState.job?.cancel()
        }
    }

    private fun setBottom(value: Float) {
        insetsController.setInsetsAndAlpha(Insets.of(0, 0, 0, value.roundToInt()), 1f, 0f)
    }
}
