/*
 * Reads prayTimeDB rows by id or by name, either once through suspend calls or as Flows that
 * re-emit on each table change; writes insert or replace by id.
 */
package com.melrozo.compass.qibladirection.new_files.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface PrayTimeDao {
    @Query("SELECT * FROM prayTimeDB")
    suspend fun getPlayTimes(): List<PrayTimeDB>

    @Query("SELECT * FROM prayTimeDB")
    fun getPlayTimesFlow(): Flow<List<PrayTimeDB>>

    @Query("SELECT * FROM prayTimeDB WHERE id = :id")
    suspend fun getPreyTimeById(id: Int): PrayTimeDB?

    @Query("SELECT * FROM prayTimeDB WHERE id = :id")
    fun getPreyTimeByIdFlow(id: Int): Flow<PrayTimeDB?>

    /**
     * name is not a key: when several rows share it, the first row the query yields is returned,
     * and null when none matches.
     */
    @Query("SELECT * FROM prayTimeDB WHERE name = :name")
    fun getPrayTimeByNameFlow(name:String):Flow<PrayTimeDB?>

    @Query("SELECT * FROM prayTimeDB WHERE name = :name")
    suspend fun getPrayTimeByName(name:String):PrayTimeDB?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updatePrayTime(prayTimeDB: PrayTimeDB)

    /**
     * Upserts every item by id in a single call; an empty list writes nothing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updatePrayTimeList(prayTimes: List<PrayTimeDB>)
}
