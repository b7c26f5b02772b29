/*
 * Builds a language-country tag from the default Locale and falls back to "en-US" when the
 * language is empty.
 */
package com.fenranex.truelove.libs

import android.text.TextUtils
import java.util.Locale

class LocaleUtils {

    companion object {
        fun getLocalIdentifier(): String {
            val defaultLocale = Locale.getDefault()
            var language = defaultLocale.language
            val country = defaultLocale.country

            if (TextUtils.isEmpty(language)) {
                return "en-US"
            }

            when {
                "iw" == language -> language = "he"
                "in" == language -> language = "id"
                "ji" == language -> language = "yi"
            }

            if (!TextUtils.isEmpty(country)) {
                // For example, language "pt" with country "BR" gives "pt-BR". Locale.US keeps the
                // formatting independent of the device locale.
                language = String.format(Locale.US, "%s-%s", language, country)
            }
            return language
        }
    }
}
