package com.melrozo.compass.qibladirection.new_files.domain.entities

import androidx.annotation.StringRes
import com.batoulapps.adhan.HighLatitudeRule
import com.batoulapps.adhan.Madhab

/**
 * The settings as the screens show them: each stored text is resolved to its type.
 */
data class SettingsUi(
    val language: Language,
    val calculationMethod: AppCalculationMethod,
    val madHab: AsrMethod,
    val highLatitudeRule: AngleBasedMethod,
    val timeZone: String,
    val soundName: Sound,
    val notification: NotificationState,
    val hijriAdjust: Int,
    val is24HourFormat: TimeFormat,
    val notificationTimeAdd: AlarmAdjustment,
)

/** The Asr juristic method, with its label. */
data class AsrMethod(val index: Madhab, @StringRes val nameRes: Int)

/** The rule for Fajr and Isha at high latitudes, with its label. */
data class AngleBasedMethod(val index: HighLatitudeRule, @StringRes val nameRes: Int)

/** One entry of languages.json. */
data class Language(val code: String, val name: String)

/** The root of languages.json. */
data class Languages(val languages: List<Language>)

enum class NotificationState { ON, OFF }

/** AUTO follows the device's 12/24-hour setting. */
enum class TimeFormat { FORMAT_24, FORMAT_12, AUTO }

/** How long after the prayer time its notification comes, in milliseconds. */
data class AlarmAdjustment(val timeMills: Int)

/**
 * The notification delays offered, 0 to 10 minutes; the position is the number of minutes.
 */
val alarmAdjustmentList: List<AlarmAdjustment> = (0..10).map { AlarmAdjustment(it * 60_000) }
