package com.melrozo.compass.qibladirection.new_files.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface LocationDao {

    @Query("SELECT * FROM locationDataDB")
    suspend fun getLocation(): List<LocationDataDB>

    // Row whose id matches the table's last autoincrement value
    @Query("SELECT locationDataDB.* from locationDataDB, sqlite_sequence WHERE locationDataDB.id=sqlite_sequence.seq")
    suspend fun getLastLocation(): LocationDataDB

    @Query("SELECT * FROM locationDataDB")
    fun getLocationFlow(): Flow<List<LocationDataDB>>

    /**
     * Emits null-backed values when the table is empty even though the type is non-null.
     */
    @Query("SELECT * FROM locationDataDB  WHERE id IN (SELECT MAX(id) FROM locationDataDB)")
    fun getLastLocationFlow(): Flow<LocationDataDB>

    /**
     * REPLACE keyed by the given id, so writing id 0 or 1 overwrites that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateLocation(locationDataDB: LocationDataDB)

    /**
     * Nullable variant of getLastLocation, returning null before the first insert.
     */
    @Query("SELECT locationDataDB.* from locationDataDB, sqlite_sequence WHERE locationDataDB.id=sqlite_sequence.seq")
    suspend fun getLastState(): LocationDataDB?
}
