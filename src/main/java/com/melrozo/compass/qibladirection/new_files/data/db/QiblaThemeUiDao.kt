/*
 * Room access for theme rows: a live list ordered by descending id, plus suspend calls to seed,
 * update and delete rows.
 */
package com.melrozo.compass.qibladirection.new_files.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface QiblaThemeUiDao {

    @Query("SELECT * FROM QiblaThemeUi ORDER BY id DESC")
    fun readAllThemes(): LiveData<List<QiblaThemeUi>>



    /**
     * IGNORE keeps the existing row when an id repeats, so reseeding leaves stored themes
     * unchanged.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun addAllThemes(items: List<QiblaThemeUi>)


    @Delete
    suspend fun deleteTheme(item: QiblaThemeUi)


    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateThemes(items: List<QiblaThemeUi>)


    @Query("DELETE FROM QiblaThemeUi")
    suspend fun deleteAllThemes()
}
