/*
 * Reads the prem table live or once and updates its row by id.
 */
package com.melrozo.compass.qibladirection.new_files.data.db

import androidx.room.Dao
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface PremDao {
    /**
     * Both reads map to one nullable Prem: null for an empty table, the first row if there are
     * several.
     */
    @Query("SELECT * FROM prem")
    fun getPremFlow():Flow<Prem?>

    @Query("SELECT * FROM prem")
    suspend fun getPrem(): Prem?

    @Update(onConflict = OnConflictStrategy.REPLACE )
    suspend fun updatePrem(prem: Prem)
}
