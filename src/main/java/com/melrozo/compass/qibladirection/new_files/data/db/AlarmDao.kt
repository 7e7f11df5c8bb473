/*
 * Reads alarm rows either as a live Flow that re-emits the full list after each table change or as
 * a one-shot suspend list, and writes rows back.
 */
package com.melrozo.compass.qibladirection.new_files.data.db

import androidx.room.Dao
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface AlarmDao {
    @Query("SELECT * FROM alarm")
    fun getAlarmFlow(): Flow<List<AlarmDb>>

    @Query("SELECT * FROM alarm")
    suspend fun getAlarm(): List<AlarmDb>

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateAlarm(data: AlarmDb)

}
