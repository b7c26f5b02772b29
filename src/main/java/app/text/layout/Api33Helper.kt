/*
 * Holds API level 33 StaticLayout calls. One reads whether a built layout uses fallback line
 * spacing, and the other applies a line break style and word style to a builder.
 */
package app.text.layout

import android.graphics.text.LineBreakConfig
import android.text.StaticLayout
import androidx.annotation.DoNotInline
import kotlin.jvm.JvmStatic

object Api33Helper {
    @DoNotInline
    @JvmStatic
    fun isFallbackLineSpacing(staticLayout: StaticLayout): Boolean {
        return staticLayout.isFallbackLineSpacingEnabled
    }

    @DoNotInline
    @JvmStatic
    fun applyLineBreakConfig(
        builder: StaticLayout.Builder,
        lineBreakStyle: Int,
        lineBreakWordStyle: Int
    ) {
        // Both styles go into one LineBreakConfig because the builder takes the configuration as a
        // single object.
        val lineBreakConfig: LineBreakConfig =
            LineBreakConfig.Builder()
                .setLineBreakStyle(lineBreakStyle)
                .setLineBreakWordStyle(lineBreakWordStyle)
                .build()
        builder.setLineBreakConfig(lineBreakConfig)
    }
}
