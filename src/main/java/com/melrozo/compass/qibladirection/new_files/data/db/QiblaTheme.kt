/*
 * Room row for qibla_theme: nullable compassRes and needleRes under a caller-set id.
 */
package com.melrozo.compass.qibladirection.new_files.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "qibla_theme")
data class QiblaTheme (@PrimaryKey(autoGenerate = false) var id:Int = 0, var compassRes:Int? = null, var needleRes:Int? = null)
