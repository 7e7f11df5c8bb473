/*
 * Room row for the other table, keyed by a caller-set id, holding rateUs and firstLaunch flags
 * that both default to false.
 */
package com.melrozo.compass.qibladirection.new_files.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "other")
data class Other(
    @PrimaryKey(autoGenerate = false)
    var id: Int = 0,
    var rateUs: Boolean = false,
    var firstLaunch: Boolean = false,
)
