package com.melrozo.compass.qibladirection.new_files.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.melrozo.compass.qibladirection.data.db.typeConverter.GithubTypeConvertersBoll
import com.melrozo.compass.qibladirection.data.db.typeConverter.GithubTypeConvertersInt
import com.melrozo.compass.qibladirection.new_files.domain.entities.Sound

/**
 * The app's settings, one row with id 0. Null texts mean the default: the calculation method, Asr
 * method and high-latitude rule resolve in GetSettingsUiFromDbUseCases, the time zone is the
 * device's, and a null 24-hour flag follows the device. The two lists hold one entry per prayer,
 * fajr to isha (six): the time shift in milliseconds and whether its alarm is on.
 */
@Entity(tableName = "settings")
@TypeConverters(GithubTypeConvertersInt::class, GithubTypeConvertersBoll::class)
data class SettingsDB(
    @PrimaryKey(autoGenerate = false)
    var id: Int = 0,
    var language: String? = null,
    var calculationMethod: String? = null,
    var madHab: String? = null,
    var highLatitudeRule: String? = null,
    var timeZone: String? = null,
    var soundName: String = Sound.AZAN.nameOfMethod,
    var notification: Boolean = true,
    var hijriAdjust: Int = 0,
    var is24HourFormat: Boolean? = null,
    var notificationTimeAdd: Int = 0,
    var prayShiftTime: List<Int> = List(PRAYER_COUNT) { 0 },
    var prayAlarmOnOffList: List<Boolean> = List(PRAYER_COUNT) { true },
)

/** Fajr, sunrise, dhuhr, asr, maghrib, isha. */
const val PRAYER_COUNT = 6
