/*
 * Enum with two constants, MAIN_TIME and ALARM_TIME, and no other members.
 */
package com.melrozo.compass.qibladirection.new_files.utils.services

enum class AlarmType {
    MAIN_TIME, ALARM_TIME
}
