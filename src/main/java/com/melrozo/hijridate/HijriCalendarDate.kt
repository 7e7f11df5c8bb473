package com.melrozo.hijridate

import java.util.Calendar

/**
 * The Hijri date of a Gregorian day, by the arithmetic (tabular) Islamic calendar: 30-year cycles
 * of 354- and 355-day years, months alternating 30 and 29 days, counted from 1 Muharram 1 AH
 * (Julian Day 1948440). The adjustment moves the result by whole days, to follow a local
 * sighting.
 */
object HijriCalendarDate {

    private const val EPOCH = 1948440

    private val monthNames = listOf(
        "Muharram", "Safar", "Rabi al-Awwal", "Rabi al-Thani", "Jumada al-Awwal", "Jumada al-Thani",
        "Rajab", "Shaban", "Ramadan", "Shawwal", "Dhu al-Qadah", "Dhu al-Hijjah"
    )

    const val RAMADAN = 9

    fun getSimpleDateDay(calendar: Calendar, adjustment: Int): Int = toHijri(calendar, adjustment)[2]

    fun getSimpleDateMonth(calendar: Calendar, adjustment: Int): String =
        monthNames[getMonth(calendar, adjustment) - 1]

    fun getSimpleDateYear(calendar: Calendar, adjustment: Int): Int = toHijri(calendar, adjustment)[0]

    /** The Hijri month, 1 (Muharram) to 12. */
    fun getMonth(calendar: Calendar, adjustment: Int): Int = toHijri(calendar, adjustment)[1]

    /** Midnight, in the default time zone, of the Gregorian day on which the Hijri date falls. */
    fun toGregorian(year: Int, month: Int, day: Int): Calendar {
        var a = hijriToJulianDay(year, month, day) + 32044
        val b = (4 * a + 3) / 146097
        a -= 146097 * b / 4
        val d = (4 * a + 3) / 1461
        val e = a - 1461 * d / 4
        val m = (5 * e + 2) / 153
        return Calendar.getInstance().apply {
            clear()
            set(100 * b + d - 4800 + m / 10, m + 3 - 12 * (m / 10) - 1, e - (153 * m + 2) / 5 + 1)
        }
    }

    /** 29 or 30. */
    fun getMonthLength(year: Int, month: Int): Int =
        if (month == 12) hijriToJulianDay(year + 1, 1, 1) - hijriToJulianDay(year, 12, 1)
        else hijriToJulianDay(year, month + 1, 1) - hijriToJulianDay(year, month, 1)

    /** Year, month (1 to 12) and day. */
    private fun toHijri(calendar: Calendar, adjustment: Int): IntArray {
        val y = calendar.get(Calendar.YEAR)
        val mo = calendar.get(Calendar.MONTH) + 1
        val a = (14 - mo) / 12
        val yy = y + 4800 - a
        val mm = mo + 12 * a - 3
        val julianDay = calendar.get(Calendar.DAY_OF_MONTH) + (153 * mm + 2) / 5 + 365 * yy + yy / 4 -
                yy / 100 + yy / 400 - 32045 + adjustment

        var l = julianDay - EPOCH + 10632
        val n = (l - 1) / 10631
        l = l - 10631 * n + 354
        val j = ((10985 - l) / 5316) * ((50 * l) / 17719) + (l / 5670) * ((43 * l) / 15238)
        l = l - ((30 - j) / 15) * ((17719 * j) / 50) - (j / 16) * ((15238 * j) / 43) + 29
        val month = (24 * l) / 709
        val day = l - (709 * month) / 24
        return intArrayOf(30 * n + j - 30, month, day)
    }

    private fun hijriToJulianDay(year: Int, month: Int, day: Int): Int =
        (11 * year + 3) / 30 + 354 * year + 30 * month - (month - 1) / 2 + day + EPOCH - 385
}
