package app.text.saver

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextForegroundStyle

object ForegroundStyleProvider : () -> Any {
    /**
     * Each call builds the style from the default text colour, black, again rather than reusing one.
     */
    override fun invoke(): Any = TextForegroundStyle.from(Color.Black)
}
