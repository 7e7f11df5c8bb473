/*
 * Checks that RamadanCalculator's timetable covers every day of the current or next Ramadan, with
 * prayer times for a location saved through SaveLocationToDbUserCase. The test sets the default
 * time zone to Jakarta and the system clock format to 24-hour, then saves Jakarta's coordinates.
 * Only after that does it read the first emission of allRamadanPrayTimesFlow and compare it with
 * HijriCalendarDate's own month length and start date. tearDown puts back the zone captured when
 * the test instance was built, so later tests run in the machine's own zone.
 */
package com.melrozo.compass.qibladirection

import android.app.Application
import android.provider.Settings
import com.melrozo.compass.qibladirection.new_files.data.db.LocationSaveStatus
import com.melrozo.compass.qibladirection.new_files.domain.use_cases.SaveLocationToDbUserCase
import com.melrozo.hijridate.HijriCalendarDate
import com.pro_quran_majeed.al_quran_android.read_holy_quran.ramadan_time_left.RamadanCalculator
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.Rule
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The Ramadan timetable (RamadanActivity's list) at a saved location.
 */
@RunWith(RobolectricTestRunner::class)
class RamadanCalculatorTest {

    @get:Rule
    val appRule = AppRule()
    /**
     * Read when JUnit creates the instance, before the test body changes the default zone, so this
     * holds the zone that tearDown must restore.
     */
    private val defaultZone = TimeZone.getDefault()

    @After
    fun tearDown() {
        TimeZone.setDefault(defaultZone)
    }

    @Test
    fun timetableListsEveryDayOfRamadanAtTheSavedLocation() {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Jakarta"))
        val app = RuntimeEnvironment.getApplication()
        // The range checks below compare times as text, and text orders like time only for
        // zero-padded 24-hour "HH:mm" strings.
        Settings.System.putString(app.contentResolver, Settings.System.TIME_12_24, "24")
        val koin = GlobalContext.get()
        runBlocking {
            // The location must be saved before the flow is read at the next step, or the
            // calculator has no saved place to compute for.
            koin.get<SaveLocationToDbUserCase>().updateLocation(
                -6.2, 106.8, "Indonesia", "Jakarta", LocationSaveStatus.SUCCESS_TO_LOADING_GEOCODER, true
            )
        }

        val days = runBlocking { koin.get<RamadanCalculator>().allRamadanPrayTimesFlow.first() }

        // This Ramadan, or the next one once it is over.
        val today = Calendar.getInstance()
        // If today's Hijri month comes after RAMADAN in Hijri year Y, the expected year is Y+1.
        // Ramadan itself or an earlier month keeps Y, so a Ramadan in progress is still the one
        // checked.
        val year = HijriCalendarDate.getSimpleDateYear(today, 0) +
                if (HijriCalendarDate.getMonth(today, 0) > HijriCalendarDate.RAMADAN) 1 else 0
        val first = HijriCalendarDate.toGregorian(year, HijriCalendarDate.RAMADAN, 1)
        assertEquals(HijriCalendarDate.getMonthLength(year, HijriCalendarDate.RAMADAN), days.size)
        // The first row's label must be Ramadan 1 converted to Gregorian and formatted like "3
        // Mar" in the default locale.
        assertEquals(SimpleDateFormat("d MMM", Locale.getDefault()).format(first.time), days.first().day)
        days.forEach { day ->
            assertEquals(6, day.prayTimes.size)
            // Equal to its sorted copy means the six same-day times are already in ascending
            // order.
            assertEquals(day.prayTimes.sorted(), day.prayTimes)
            // Jakarta, near the equator: fajr about 04:30, maghrib about 18:00 all year (Mecca's
            // times, the fallback, would read about 22:00 here).
            assertTrue(day.toString(), day.prayTimes[0] in "04:00".."05:00")
            // Index 0 is held to the fajr window and index 4 to the maghrib window.
            assertTrue(day.toString(), day.prayTimes[4] in "17:40".."18:30")
        }
    }
}
