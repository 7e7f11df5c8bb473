/*
 * Saves Jakarta through SaveLocationToDbUserCase with the default zone set to Asia/Jakarta and
 * 24-hour time, then compares MainViewModel's prayer lists with times the adhan library computes
 * directly. One test checks a fixed day's six times, the location label and the next prayer after
 * now. The other saves a 15-minute shift for the prayer at index 3 through SettingsViewModel and
 * expects only that time to move. tearDown restores the default time zone after each test.
 */
package com.melrozo.compass.qibladirection

import android.app.Application
import android.provider.Settings
import com.batoulapps.adhan.CalculationMethod
import com.batoulapps.adhan.Coordinates
import com.batoulapps.adhan.PrayerTimes
import com.batoulapps.adhan.data.DateComponents
import com.melrozo.compass.qibladirection.new_files.data.db.LocationSaveStatus
import com.melrozo.compass.qibladirection.new_files.domain.use_cases.SaveLocationToDbUserCase
import com.melrozo.compass.qibladirection.new_files.ui.view_models.MainViewModel
import com.melrozo.compass.qibladirection.new_files.ui.view_models.SettingsViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.Rule
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.Koin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Prayer times at a saved location, as the home and prayer-times screens read them from
 * MainViewModel; the expected times come from the adhan library with the default settings
 * (Muslim World League, Shafi Asr).
 */
@RunWith(RobolectricTestRunner::class)
class PrayerTimesTest {

    @get:Rule
    val appRule = AppRule()
    private val jakarta = Coordinates(-6.2, 106.8)
    /**
     * Read when the test instance is built, before setUp changes it, so tearDown can restore it.
     */
    private val defaultZone = TimeZone.getDefault()
    private lateinit var koin: Koin
    private lateinit var time: SimpleDateFormat

    @Before
    fun setUp() {
        // The HH:mm formatter and the Calendar in adhanTimes both follow the default zone, so this
        // puts both sides on Jakarta's local clock.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Jakarta"))
        // Built after the zone change, because SimpleDateFormat takes the default time zone when
        // it is constructed.
        time = SimpleDateFormat("HH:mm", Locale.getDefault())
        val app = RuntimeEnvironment.getApplication()
        // Setting TIME_12_24 to 24 makes DateFormat.is24HourFormat return true, so the app's times
        // come out as HH:mm like time.
        Settings.System.putString(app.contentResolver, Settings.System.TIME_12_24, "24")
        koin = GlobalContext.get()
        // What LocationService stores once the geocoder has named the place.
        runBlocking {
            koin.get<SaveLocationToDbUserCase>().updateLocation(
                -6.2, 106.8, "Indonesia", "Jakarta", LocationSaveStatus.SUCCESS_TO_LOADING_GEOCODER, true
            )
        }
    }

    @After
    fun tearDown() {
        TimeZone.setDefault(defaultZone)
    }

    private fun adhanTimes(date: Date): List<Date> {
        // Reads year, month and day in the default zone. Calendar.MONTH counts from 0 and
        // DateComponents from 1, hence the +1, so March becomes 2 + 1 = 3.
        val c = java.util.Calendar.getInstance().apply { this.time = date }
        val t = PrayerTimes(
            jakarta,
            DateComponents(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1, c.get(java.util.Calendar.DAY_OF_MONTH)),
            CalculationMethod.MUSLIM_WORLD_LEAGUE.parameters
        )
        // The order is fajr, sunrise, dhuhr, asr, maghrib, isha, the same order in which the view
        // model's list is compared.
        return listOf(t.fajr, t.sunrise, t.dhuhr, t.asr, t.maghrib, t.isha)
    }

    @Test
    fun dayListAndNextPrayerAreThoseOfTheSavedLocation() {
        val viewModel = koin.get<MainViewModel>()
        // Noon keeps the parsed instant on 11 March in the Jakarta zone.
        val day = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).parse("2024-03-11 12:00")!!

        val list = viewModel.getPrayTimeListByDate(day).await()
        assertEquals(adhanTimes(day).map { time.format(it) }, list.map { it.prayTime })
        assertEquals("Jakarta Indonesia", list[0].prayLocation)

        val now = Date()
        // Takes the first adhan time after now. If all six have passed, the next prayer is
        // tomorrow's fajr.
        val next = adhanTimes(now).firstOrNull { it.after(now) }
            ?: adhanTimes(Date(now.time + TimeUnit.DAYS.toMillis(1))).first()
        // Accepts only a value whose time equals next, and await throws after 10 s otherwise.
        viewModel.nextPrayTimeData.await { it.prayTime == time.format(next) }
    }

    @Test
    fun timeShiftSavedInSettingsMovesThatPrayer() {
        val settings = koin.get<SettingsViewModel>()
        val viewModel = koin.get<MainViewModel>()
        val day = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).parse("2024-07-01 12:00")!!

        settings.saveToDatabase {
            // Index 3 is asr, and 15 minutes is 900000 ms, stored as an Int.
            it.prayShiftTime = it.prayShiftTime.toMutableList().also { shifts -> shifts[3] = TimeUnit.MINUTES.toMillis(15).toInt() }
            it
        }

        // getMinShiftById reports the shift in minutes, so 900000 ms reads back as 15.
        assertEquals(15, settings.getMinShiftById(3).await { it == 15 })
        // An asr at 15:10 would be expected as 15:25, while the other five times stay as adhan
        // gives them.
        val expected = adhanTimes(day).mapIndexed { i, t -> time.format(if (i == 3) Date(t.time + TimeUnit.MINUTES.toMillis(15)) else t) }
        // The list is polled until it matches, since the saved shift reaches the view model only
        // after the settings write.
        viewModel.getPrayTimeListByDate(day).await { list -> list.map { it.prayTime } == expected }
    }
}
