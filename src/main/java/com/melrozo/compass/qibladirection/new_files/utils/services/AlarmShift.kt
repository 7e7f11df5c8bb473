/*
 * Mutable data class that holds an id, a time as a Long and an enable flag.
 */
package com.melrozo.compass.qibladirection.new_files.utils.services

data class AlarmShift(var id: Int, var time: Long, var enable: Boolean)
