/*
 * Base for models stored in a named, private SharedPreferences file. Reads go straight to
 * preferences, with defaults of false, null, 0 and 0F. Writes collect in one shared editor and
 * reach storage only when save applies them. Generic puts and delete set synced to false, and
 * putSynced sets it to true.
 */
package com.fenranex.truelove.base

import android.content.Context
import android.content.SharedPreferences
import com.fenranex.truelove.inlines.toDateTime
import com.fenranex.truelove.inlines.toStringWithFormat
import org.joda.time.DateTime

abstract class SharedPreferencesBaseModel(name: String) {
    companion object {
        const val fieldId = "id"
    }
    /**
     * Both preferences and editor are created during construction, so Application.instance must be
     * ready before a subclass is instantiated.
     */
    val preferences = Application.instance.getSharedPreferences(name, Context.MODE_PRIVATE)
    /**
     * This single editor holds all pending edits until save; until then, getters still return the
     * old stored values.
     */
    val editor = preferences.edit()
    fun id(): String? = getString(fieldId)
    fun synced(): Boolean = getBoolean("synced")
    fun createdAt(): DateTime? = getString("createdAt")?.toDateTime()
    fun updatedAt(): DateTime? = getString("updatedAt")?.toDateTime()
    fun getBoolean(field: String): Boolean = preferences.getBoolean(field, false)
    fun getString(field: String): String? = preferences.getString(field, null)
    fun getLong(field: String): Long = preferences.getLong(field, 0)
    fun getFloat(field: String): Float = preferences.getFloat(field, 0F)
    fun put(field: String, value: Boolean) {
        editor.putBoolean(field, value)
        editor.putBoolean("synced", false)
    }
    fun put(field: String, value: String) {
        editor.putString(field, value)
        editor.putBoolean("synced", false)
    }
    fun put(field: String, value: Long) {
        editor.putLong(field, value)
        editor.putBoolean("synced", false)
    }
    fun put(field: String, value: Float) {
        editor.putFloat(field, value)
        editor.putBoolean("synced", false)
    }
    /**
     * putId, putCreatedAt and putUpdatedAt leave synced untouched, unlike the generic put methods.
     */
    fun putId(id: String): SharedPreferences.Editor = editor.putString(fieldId, id)
    fun putSynced() {
        editor.putBoolean("synced", true)
    }
    fun putCreatedAt(date: DateTime): SharedPreferences.Editor = editor.putString("createdAt", date.toStringWithFormat())
    fun putUpdatedAt(date: DateTime): SharedPreferences.Editor = editor.putString("updatedAt", date.toStringWithFormat())
    fun delete(field: String) {
        editor.remove(field)
        editor.putBoolean("synced", false)
    }
    /**
     * apply writes asynchronously and reports no failure; every edit made since the last save is
     * applied together.
     */
    fun save() {
        editor.apply()
    }
}
