/*
 * Decides whether a preferences migration should run. It returns true when the key set is the
 * MIGRATE_ALL_KEYS instance itself or when any listed key is missing from the current data.
 */
package prefs.migration

import androidx.datastore.preferences.MIGRATE_ALL_KEYS
import androidx.datastore.preferences.core.Preferences

 internal class MigrationKeysFilter(private val keys: Set<String>) : suspend (Preferences) -> Boolean {

    override suspend fun invoke(currentData: Preferences): Boolean {
        val currentDataKeys = currentData.asMap().keys.map { it.name }
        val containsKeys = keys.any { it !in currentDataKeys }
        // The check is by identity, so a separate empty set is not the sentinel and returns false.
        return keys === MIGRATE_ALL_KEYS  || containsKeys
    }

}
