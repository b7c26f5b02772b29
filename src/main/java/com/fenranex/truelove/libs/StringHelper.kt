package com.fenranex.truelove.libs

import com.fenranex.truelove.R
import com.fenranex.truelove.base.Application
import java.security.MessageDigest

/**
 * Small string utilities.
 */
object StringHelper {

    /** Removes leading and trailing whitespace, no-break spaces included. */
    fun trim(text: String): String = text.trim { it.isWhitespace() || Character.isSpaceChar(it) }

    /** Lower-case hex MD5 of the text; null gives the hash of "". */
    fun md5(text: String?): String =
        MessageDigest.getInstance("MD5").digest((text ?: "").toByteArray())
            .joinToString("") { "%02x".format(it) }

    /** "Yes" or "No" in the app's language. */
    fun booleanToStringLocalized(value: Boolean): String =
        Application.instance.getString(if (value) R.string.yes else R.string.no)
}
