package app.compose.indication

import androidx.compose.foundation.IndicationInstance
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * Indication instance that draws the content and nothing over it.
 */
object NoIndicationInstance : IndicationInstance {
    override fun ContentDrawScope.drawIndication() {
        drawContent()
    }
}
