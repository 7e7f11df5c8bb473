/*
 * Declares three constant keys; declaration order fixes each one's ordinal.
 */
package com.melrozo.compass.qibladirection.di

enum class ShareDiEnum {
    DATABASE, AlarmManagerUpdater,LOCATION_UTIL
}
