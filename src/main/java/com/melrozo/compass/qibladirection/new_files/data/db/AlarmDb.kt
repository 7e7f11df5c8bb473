/*
 * Room row for the alarm table, keyed by a caller-set id, storing a timeShift and a soundName that
 * defaults to Sound.AZAN.getNameOfMethod().
 */
package com.melrozo.compass.qibladirection.new_files.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.melrozo.compass.qibladirection.new_files.domain.entities.Sound

@Entity(tableName = "alarm")
data class AlarmDb(
    @PrimaryKey(autoGenerate = false)
    var id: Int = 0,
    var soundName: String = Sound.AZAN.getNameOfMethod(),
    var timeShift: Long = 0,
)
