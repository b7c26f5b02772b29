package com.fenranex.truelove.libs;

import android.text.Spanned;

import com.fenranex.truelove.R;
import com.fenranex.truelove.base.Application;

/**
 * Provides easy access to app strings
 */

public class AppStringsHelper {
    /**
     * Gets the body text of the new profile visit notification
     */
    public static Spanned getBodyForNewProfileVisit(String displayName) {
        // displayName is inserted into the string before HTML parsing, so any markup it contains
        // is parsed as well.
        return HtmlHelper.parse(Application.Companion.getInstance().getString(R.string.someone_visited_your_profile, displayName));
    }
}
