/*
 * Room row for prayTimeDB: a caller-set id, a name and a prayTime Long defaulting to 0.
 */
package com.melrozo.compass.qibladirection.new_files.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "prayTimeDB")
data class PrayTimeDB(@PrimaryKey(autoGenerate = false) var id: Int = 0, var name: String = "", var prayTime: Long = 0L)
