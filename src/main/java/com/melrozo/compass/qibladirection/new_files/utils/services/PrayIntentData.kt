/*
 * Enum of five constants with no fields or methods, so only their names and ordinals are
 * available.
 */
package com.melrozo.compass.qibladirection.new_files.utils.services

enum class PrayIntentData {
    PRAY_ID, PRAY_NAME_RES, DATE_LONG, PRAY_TEXT, PRAY_SOUND
}
