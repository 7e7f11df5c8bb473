package com.pro_quran_majeed.al_quran_android.read_holy_quran.ramadan_time_left

import android.content.Context
import android.text.format.DateFormat
import com.melrozo.compass.qibladirection.new_files.data.db.AppDatabase
import com.melrozo.compass.qibladirection.new_files.domain.use_cases.CalculatePrayTimeListUseCases
import com.melrozo.hijridate.HijriCalendarDate
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Ramadan by the Hijri calendar: whether today falls in it, and its timetable of prayer times at
 * the saved location.
 */
class RamadanCalculator(
    private val context: Context,
    private val database: AppDatabase,
    private val calculatePrayTimeListUseCases: CalculatePrayTimeListUseCases,
) {
    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * The first day of the Ramadan that today falls in, or null outside Ramadan.
     */
    val ramadanStartDateFlow: Flow<Date?> = flow {
        val today = Calendar.getInstance()
        emit(
            if (HijriCalendarDate.getMonth(today, 0) == HijriCalendarDate.RAMADAN)
                HijriCalendarDate.toGregorian(HijriCalendarDate.getSimpleDateYear(today, 0), HijriCalendarDate.RAMADAN, 1).time
            else null
        )
    }

    /**
     * Every day of this Ramadan, or of the next one once it is over, with its prayer times;
     * recomputed when the settings or the location change.
     */
    val allRamadanPrayTimesFlow: Flow<List<RamadanDay>> =
        database.settingsDao().getSettingsFlow().combine(database.locationDao().getLocationFlow()) { _, _ ->
            val today = Calendar.getInstance()
            val hijriYear = HijriCalendarDate.getSimpleDateYear(today, 0)
            val year = if (HijriCalendarDate.getMonth(today, 0) > HijriCalendarDate.RAMADAN) hijriYear + 1 else hijriYear
            val day = HijriCalendarDate.toGregorian(year, HijriCalendarDate.RAMADAN, 1)
            val dayFormat = SimpleDateFormat("d MMM", Locale.getDefault())
            val timeFormat = SimpleDateFormat(if (DateFormat.is24HourFormat(context)) "HH:mm" else "hh:mm a", Locale.getDefault())
            List(HijriCalendarDate.getMonthLength(year, HijriCalendarDate.RAMADAN)) {
                // Noon keeps the date inside the same day in every time zone setting.
                val date = Date(day.timeInMillis + 12 * 60 * 60 * 1000L)
                day.add(Calendar.DAY_OF_MONTH, 1)
                RamadanDay(
                    dayFormat.format(date),
                    calculatePrayTimeListUseCases.calculate(date).map { timeFormat.format(Date(it.prayTime)) }
                )
            }
        }.flowOn(Dispatchers.IO)

    /**
     * True while today falls in Ramadan and the Ramadan screen has not been opened this Ramadan.
     */
    fun isRamadanStarted(): Boolean {
        val today = Calendar.getInstance()
        return HijriCalendarDate.getMonth(today, 0) == HijriCalendarDate.RAMADAN &&
                !preferences.getBoolean(openedKey(today), false)
    }

    fun setRamadanOpened() {
        preferences.edit().putBoolean(openedKey(Calendar.getInstance()), true).apply()
    }

    private fun openedKey(today: Calendar) = KEY_OPENED + HijriCalendarDate.getSimpleDateYear(today, 0)

    companion object {
        private const val PREFERENCES_NAME = "ramadan"
        private const val KEY_OPENED = "opened_"
    }
}
