package com.melrozo.compass.qibladirection.new_files.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface SettingsDao {
    @Query("SELECT * FROM settings WHERE id = 0")
    suspend fun getSettings(): SettingsDB?

    /**
     * Emits on every write to the settings table; null while row 0 does not exist.
     */
    @Query("SELECT * FROM settings WHERE id = 0")
    fun getSettingsFlow(): Flow<SettingsDB?>

    /**
     * INSERT OR REPLACE: creates the row on the first save and overwrites it later.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateSettings(settings: SettingsDB)
}
