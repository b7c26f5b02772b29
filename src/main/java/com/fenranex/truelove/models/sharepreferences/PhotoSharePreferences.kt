package com.fenranex.truelove.models.sharepreferences

import com.fenranex.truelove.base.SharedPreferencesBaseModel

/**
 * The "photo" preferences of the signed-in user.
 */
object PhotoSharePreferences : SharedPreferencesBaseModel("photo") {

    /**
     * Deletes every stored value.
     */
    fun remove() {
        editor.clear()
        save()
    }
}
