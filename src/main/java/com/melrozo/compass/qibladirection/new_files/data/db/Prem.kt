/*
 * Room row for the prem table, keyed by a caller-set id, holding a prIdNeeded flag defaulting to
 * true.
 */
package com.melrozo.compass.qibladirection.new_files.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "prem")
data class Prem(
    @PrimaryKey(autoGenerate = false)
    var id: Int = 0,
    var prIdNeeded: Boolean = true,
)
