package app.text.layout

import android.text.StaticLayout

/**
 * Builds a StaticLayout from [StaticLayoutParams], in the way the platform version allows.
 */
interface StaticLayoutFactory {
    fun create(staticLayoutParams: StaticLayoutParams): StaticLayout

    /** Whether the built layout uses fallback line spacing. */
    fun needsFallback(staticLayout: StaticLayout, needsFallback: Boolean): Boolean
}
