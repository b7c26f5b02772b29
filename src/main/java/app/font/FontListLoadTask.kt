/*
 * Wraps an AsyncFontListLoader; execute suspends until its load completes.
 */
package app.font

import androidx.compose.ui.text.font.AsyncFontListLoader

internal class FontListLoadTask(
    private val loader: AsyncFontListLoader
) {
    suspend fun execute() = loader.load()
}
