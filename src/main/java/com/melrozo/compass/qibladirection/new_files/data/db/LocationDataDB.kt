package com.melrozo.compass.qibladirection.new_files.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Each save adds a row; the newest row is the current location.
 */
@Entity(tableName = "locationDataDB")
data class LocationDataDB(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var locationCity: String = "",
    var locationCountry: String = "",
    var status: String = "",
    var fromGeoCoder: Boolean = false
)
