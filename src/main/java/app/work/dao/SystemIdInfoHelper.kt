/*
 * Splits a WorkGenerationalId into its work spec id and generation for the SystemIdInfoDao lookup
 * and delete calls; the Default variants only forward to these, so both paths run the same query.
 */
package app.work.dao

import androidx.work.impl.model.SystemIdInfo
import androidx.work.impl.model.SystemIdInfoDao
import androidx.work.impl.model.WorkGenerationalId

fun getSystemIdInfoById(dao: SystemIdInfoDao, id: WorkGenerationalId): SystemIdInfo? {
    return dao.getSystemIdInfo(id.workSpecId, id.generation)
}

fun removeSystemIdInfoById(dao: SystemIdInfoDao, id: WorkGenerationalId) {
    dao.removeSystemIdInfo(id.workSpecId, id.generation)
}

fun getSystemIdInfoDefault(dao: SystemIdInfoDao, id: WorkGenerationalId): SystemIdInfo? {
    return getSystemIdInfoById(dao, id)
}

fun removeSystemIdInfoDefault(dao: SystemIdInfoDao, id: WorkGenerationalId) {
    removeSystemIdInfoById(dao, id)
}
