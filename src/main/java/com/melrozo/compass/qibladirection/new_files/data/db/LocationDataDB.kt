package com.melrozo.compass.qibladirection.new_files.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Rows use fixed ids: 1 holds the latest attempt and its status, 0 the last geocoded location. The
 * id is nullable so that Room stores 0 as given (null, not 0, then means "generate one").
 */
@Entity(tableName = "locationDataDB")
data class LocationDataDB(
    @PrimaryKey(autoGenerate = true)
    var id: Int? = 0,
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var locationCity: String = "",
    var locationCountry: String = "",
    var status: String = "",
    var fromGeoCoder: Boolean = false
)
