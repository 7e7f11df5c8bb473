package com.melrozo.compass.qibladirection.old_files.support

import com.batoulapps.adhan.CalculationMethod
import com.batoulapps.adhan.CalculationParameters
import com.batoulapps.adhan.Coordinates
import com.batoulapps.adhan.HighLatitudeRule
import com.batoulapps.adhan.Madhab
import com.batoulapps.adhan.PrayerTimes
import com.batoulapps.adhan.data.DateComponents
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.SimpleTimeZone
import java.util.concurrent.TimeUnit

/**
 * The old prayer-time calculator (PrayAlarm, UpdateWork), computed with the adhan library as the
 * new code does. It takes the old settings' codes: calculation method 0 Jafari, 1 Karachi, 2 ISNA,
 * 3 MWL, 4 Makkah, 5 Egypt, 6 custom, 7 Tehran; Asr juristic 0 Shafi'i, 1 Hanafi; high latitudes
 * 1 middle of the night, 2 one seventh, 3 angle based (0, none, keeps adhan's middle of the night).
 */
class PrayTime {
    @JvmField
    val Time12 = 1

    private var timeFormat = Time12
    private var calcMethod = 0
    private var asrJuristic = 0
    private var adjustHighLats = 1
    private var offsets = IntArray(7)

    fun setTimeFormat(format: Int) { timeFormat = format }
    fun setCalcMethod(method: Int) { calcMethod = method }
    fun setAsrJuristic(method: Int) { asrJuristic = method }
    fun setAdjustHighLats(method: Int) { adjustHighLats = method }

    /** Minutes added to each of the seven times, in getTimeNames() order. */
    fun tune(offsetTimes: IntArray) { offsets = offsetTimes }

    fun getTimeNames() = arrayListOf("Fajr", "Sunrise", "Dhuhr", "Asr", "Sunset", "Maghrib", "Isha")

    /**
     * The seven times of date's day at latitude/longitude, written for a time zone zoneHours hours
     * from UTC: "hh:mm a" (Locale.US) for Time12, else "HH:mm". Sunset and Maghrib are the same
     * time.
     */
    fun getPrayerTimes(date: Calendar, latitude: Double, longitude: Double, zoneHours: Double): ArrayList<String> {
        val parameters = when (calcMethod) {
            0 -> CalculationParameters(16.0, 14.0)
            1 -> CalculationMethod.KARACHI.parameters
            2 -> CalculationMethod.NORTH_AMERICA.parameters
            4 -> CalculationMethod.UMM_AL_QURA.parameters
            5 -> CalculationMethod.EGYPTIAN.parameters
            6 -> CalculationParameters(18.0, 17.0)
            7 -> CalculationParameters(17.7, 14.0)
            else -> CalculationMethod.MUSLIM_WORLD_LEAGUE.parameters
        }
        parameters.madhab = if (asrJuristic == 1) Madhab.HANAFI else Madhab.SHAFI
        when (adjustHighLats) {
            2 -> parameters.highLatitudeRule = HighLatitudeRule.SEVENTH_OF_THE_NIGHT
            3 -> parameters.highLatitudeRule = HighLatitudeRule.TWILIGHT_ANGLE
        }
        val times = PrayerTimes(
            Coordinates(latitude, longitude),
            DateComponents(date.get(Calendar.YEAR), date.get(Calendar.MONTH) + 1, date.get(Calendar.DAY_OF_MONTH)),
            parameters
        )
        val format = SimpleDateFormat(if (timeFormat == Time12) "hh:mm a" else "HH:mm", Locale.US).apply {
            setTimeZone(SimpleTimeZone((zoneHours * TimeUnit.HOURS.toMillis(1)).toInt(), "prayTime"))
        }
        return listOf(times.fajr, times.sunrise, times.dhuhr, times.asr, times.maghrib, times.maghrib, times.isha)
            .mapIndexedTo(ArrayList()) { i, time -> format.format(time.time + TimeUnit.MINUTES.toMillis(offsets[i].toLong())) }
    }
}
