/*
 * Data access contract for UsageStatsEntity records: read all, insert one or many, delete by names
 * and update a timestamp.
 */
package com.google.android.gms.dynamic

interface RecordDao {
    fun getAll(): MutableList<UsageStatsEntity>
    fun deleteByNames(usn: MutableList<String>)
    fun updateTimestamp(uid: Long, usageStatsEntities: MutableList<UsageStatsEntity>)
    fun insertAll(usageStatsEntities: MutableList<UsageStatsEntity>)
    fun insert(usageStatsEntity: UsageStatsEntity)
}
