package com.melrozo.compass.qibladirection.new_files.domain.use_cases

import com.batoulapps.adhan.Coordinates
import com.batoulapps.adhan.PrayerTimes
import com.batoulapps.adhan.data.DateComponents
import com.melrozo.compass.qibladirection.new_files.data.db.AppDatabase
import com.melrozo.compass.qibladirection.new_files.data.db.PrayTimeDB
import com.melrozo.compass.qibladirection.new_files.data.db.SettingsDB
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * Computes the day's prayer times with the adhan library, from the stored settings (calculation
 * method, Asr method, high-latitude rule, time zone, per-prayer time shift) and the last geocoded
 * location (row 0), or Mecca while none is stored.
 */
class CalculatePrayTimeListUseCases(
    private val database: AppDatabase,
    private val getSettingsUiFromDbUseCases: GetSettingsUiFromDbUseCases,
) {

    /**
     * The six times, fajr to isha (ids 0 to 5, named after PrayTimeName), of the calendar day in
     * the settings' time zone that holds date. Each includes its prayer's time shift.
     */
    suspend fun calculate(date: Date): List<PrayTimeDB> {
        val settingsDB = database.settingsDao().getSettings() ?: SettingsDB()
        val settings = getSettingsUiFromDbUseCases.fromDbToUiData(settingsDB)
        val location = database.locationDao().getLocation().firstOrNull { it.id == 0 }
        val coordinates = Coordinates(location?.latitude ?: 21.3891, location?.longitude ?: 39.8579)

        val parameters = settings.calculationMethod.parameters().apply {
            madhab = settings.madHab.index
            highLatitudeRule = settings.highLatitudeRule.index
        }
        val day = Calendar.getInstance(TimeZone.getTimeZone(settings.timeZone)).apply { time = date }
        val times = PrayerTimes(
            coordinates,
            DateComponents(day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH)),
            parameters
        )
        return listOf(times.fajr, times.sunrise, times.dhuhr, times.asr, times.maghrib, times.isha)
            .mapIndexed { id, time ->
                PrayTimeDB(id, PrayTimeName.values()[id].name, time.time + settingsDB.prayShiftTime.getOrElse(id) { 0 })
            }
    }
}
