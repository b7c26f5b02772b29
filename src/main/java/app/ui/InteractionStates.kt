package app.ui

import androidx.compose.foundation.IndicationInstance
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * Indication instance of [InteractionIndication]: draws the content, then a dark veil over it,
 * stronger while pressed, lighter while hovered or focused.
 */
class InteractionStates(
    private val isPressed: State<Boolean>,
    private val isHovered: State<Boolean>,
    private val isFocused: State<Boolean>,
) : IndicationInstance {
    override fun ContentDrawScope.drawIndication() {
        drawContent()
        if (isPressed.value) {
            drawRect(color = Color.Black.copy(alpha = 0.3f), size = size)
        } else if (isHovered.value || isFocused.value) {
            drawRect(color = Color.Black.copy(alpha = 0.1f), size = size)
        }
    }
}
