package app.text.saver

import androidx.compose.ui.text.d
import androidx.compose.ui.text.style.TextForegroundStyle

object ForegroundStyleProvider : () -> Any {
    /**
     * Each call builds the style from d again rather than reusing one.
     */
    override fun invoke(): Any = TextForegroundStyle.from(d)
}
