package com.fenranex.truelove.libs

import android.text.Spanned
import androidx.core.text.HtmlCompat

/**
 * Turns the HTML markup of a string resource into styled text.
 */
object HtmlHelper {
    @JvmStatic
    fun parse(html: String): Spanned = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
}
