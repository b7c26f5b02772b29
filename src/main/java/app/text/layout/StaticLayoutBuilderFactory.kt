/*
 * Builds a StaticLayout through StaticLayout.Builder, copying the fields of StaticLayoutParams and
 * adding each newer option only on the API levels that support it. needsFallback reports fallback
 * line spacing: read from the layout on API 33 and up, false below API 28, and the caller's value
 * in between.
 */
package app.text.layout

import android.os.Build
import android.text.StaticLayout
import androidx.annotation.DoNotInline
import androidx.core.os.BuildCompat

class StaticLayoutBuilderFactory : StaticLayoutFactory {
    override fun needsFallback(staticLayout: StaticLayout, needsFallback: Boolean): Boolean {
        // From API 33 the built layout reports its own fallback spacing, so the caller's flag is
        // ignored there.
        return if (BuildCompat.isAtLeastT())
            Api33Helper.isFallbackLineSpacing(staticLayout)
        else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P)
            false
        else
            needsFallback
    }

    @DoNotInline
    override fun create(staticLayoutParams: StaticLayoutParams): StaticLayout {
        // obtain takes only the text, the range, the paint and the width; every other setting is
        // applied to the builder before build.
        val builder = StaticLayout.Builder.obtain(
            staticLayoutParams.text,
            staticLayoutParams.start,
            staticLayoutParams.end,
            staticLayoutParams.paint,
            staticLayoutParams.width
        )

        builder.apply {
            setTextDirection(staticLayoutParams.textDirection)
            setAlignment(staticLayoutParams.alignment)
            setMaxLines(staticLayoutParams.maxLines)
            setEllipsize(staticLayoutParams.ellipsize)
            setEllipsizedWidth(staticLayoutParams.ellipsizedWidth)
            // The builder takes the added spacing first and the multiplier second; swapping them
            // would scale the spacing wrongly.
            setLineSpacing(staticLayoutParams.lineSpacingAdd, staticLayoutParams.lineSpacingMultiplier)
            setIncludePad(staticLayoutParams.includePadding)
            setBreakStrategy(staticLayoutParams.breakStrategy)
            setHyphenationFrequency(staticLayoutParams.hyphenationFrequency)
            setIndents(staticLayoutParams.startIndents, staticLayoutParams.endIndents)
        }

        // Each version-gated option goes through a helper object, so the newer builder method is
        // called only after its version check has passed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Api26Helper.applyJustificationMode(builder, staticLayoutParams.justificationMode)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Api28Helper.applyUseLineSpacingFromFallbacks(
                builder,
                staticLayoutParams.useLineSpacingFromFallbacks
            )
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Api33Helper.applyLineBreakConfig(
                builder,
                staticLayoutParams.lineBreakStyle,
                staticLayoutParams.lineBreakWordStyle
            )
        }

        return builder.build()
    }
}
