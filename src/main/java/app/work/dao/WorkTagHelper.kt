/*
 * Inserts one WorkTag per tag, paired with the given id; an empty set inserts nothing.
 */
package app.work.dao

import androidx.work.impl.model.WorkTag
import androidx.work.impl.model.WorkTagDao

fun insertWorkTags(dao: WorkTagDao, id: String, tags: Set<String>) {
    for (tag in tags) {
        dao.insert(
            WorkTag(
            tag,
            id,
        ))
    }
}

fun insertWorkTagsDefault(dao: WorkTagDao, id: String, tags: Set<String>) {
    insertWorkTags(dao, id, tags)
}
