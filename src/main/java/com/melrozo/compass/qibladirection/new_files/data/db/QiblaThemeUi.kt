/*
 * Room row for one theme: optional compass and needle resource ids plus a premium flag.
 */
package com.melrozo.compass.qibladirection.new_files.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class QiblaThemeUi (
    @PrimaryKey
    var id:Int = 0,
    var compassRes: Int?=null,
    var needleRes: Int? =null,
    var isPrem :Boolean = false
)
