/*
 * Loads a Compose ResourceFont as an Android Typeface from the context's resources.
 */
package app.font

import android.content.Context
import android.graphics.Typeface
import androidx.annotation.DoNotInline
import androidx.compose.ui.text.font.ResourceFont

object ResourceFontLoader {

    @DoNotInline
    fun loadResourceFont(context: Context, font: ResourceFont): Typeface {
        // Resources.getFont needs API 26, and an unknown resId throws.
        return context.resources.getFont(font.resId)
    }
}
