/*
 * Reads only the qibla_theme row with id 0, live or once, and updates a row by id.
 */
package com.melrozo.compass.qibladirection.new_files.data.db

import androidx.room.Dao
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface QiblaThemeDao{
    @Query("SELECT * FROM qibla_theme where id = 0")
    fun getThemeFlow(): Flow<QiblaTheme?>

    @Query("SELECT * FROM qibla_theme where id = 0")
    suspend fun getTheme():QiblaTheme?

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateTheme(item:QiblaTheme)
}
