/*
 * Builds the prayer-time UI models the screens display: the next upcoming prayer, one day's full
 * list, and the Ramadan imsak and iftar times. Each flow reads the stored settings (falling back
 * to a default SettingsDB), the last saved location and formatted Gregorian and Hijri date
 * strings. Every prayer then passes through dbDataToUiData. Times come from the prayer-time table
 * or from CalculatePrayTimeListUseCases for a given date. When no time is left today, the first
 * time of the next day is used. Each UI model carries its own countdown flow that ticks once per
 * second.
 */
package com.melrozo.compass.qibladirection.new_files.domain.use_cases

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.text.format.DateFormat
import com.melrozo.compass.qibladirection.R
import com.melrozo.compass.qibladirection.new_files.data.db.AppDatabase
import com.melrozo.compass.qibladirection.new_files.data.db.LocationDataDB
import com.melrozo.compass.qibladirection.new_files.data.db.PrayTimeDB
import com.melrozo.compass.qibladirection.new_files.data.db.SettingsDB
import com.melrozo.compass.qibladirection.new_files.utils.prayNamesResources
import com.melrozo.hijridate.HijriCalendarDate
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class UiPrayDataUseCase(private val database: AppDatabase,
                        private val context: Context ,
                        private val calculatePrayTimeListUseCases: CalculatePrayTimeListUseCases
){

    /**
     * Pads every countdown part to at least two digits, so 5 becomes "05"; an hour count of 100 or
     * more keeps all its digits.
     */
    val format = DecimalFormat("00")

    /**
     * A getter, so each read builds a new flow. It re-emits whenever the stored prayer-time list
     * changes, and settings, date strings and location are re-read on each emission.
     */
    val nexPrayFlow: Flow<PrayTimeUiData>
        get() = database.prayTimeDao().getPlayTimesFlow().map { list ->
            val settingsDB = database.settingsDao().getSettings() ?: SettingsDB()
            val calendar = Calendar.getInstance()

            val month = SimpleDateFormat("EEE, MMM d").format(calendar.time)
            val hijMonth = getHijMonth()

            val location = database.locationDao().getLastLocation()

             // The date strings are taken before getNexUiData may roll the calendar forward, so
             // they describe today even when tomorrow's first prayer is chosen.
             getNexUiData(list = list, calendar = calendar, month = month, hijMonth = hijMonth, location = location, settingsDB =settingsDB )
        }.filter {
            it != null
        }.map {
            it as PrayTimeUiData
        }


    /**
     * Re-computes the whole day's list for the given date each time the settings row changes, so
     * alarm and shift edits show up at once.
     */
    fun getFlowByDate(date : Date ): Flow<List<PrayTimeUiData>> = database.settingsDao().getSettingsFlow()
        .map { settings->
            val settingsDB = settings ?: SettingsDB()
            val monthName = getMonthName(date)
            val hijMonth = getHijMonth(date)
            val location = database.locationDao().getLastLocation()
            calculatePrayTimeListUseCases.calculate(date).map {
                dbDataToUiData(it.id, Date(it.prayTime), location, hijMonth, monthName, settingsDB)
            }
        }

    /**
     * Picks the next Ramadan marker: imsak, set 15 minutes before the time at index 0, or iftar at
     * index 4. For example, a first time of 05:00 gives imsak at 04:45.
     */
    fun getNexRamadan(): Flow<PrayTimeUiData> {

        return database.settingsDao().getSettingsFlow().map { settings ->
            val date = Date()
            val settingsDB = settings ?: SettingsDB()
            val monthName = getMonthName(date)
            val hijMonth = getHijMonth(date)
            val location = database.locationDao().getLastLocation()

            val list = calculatePrayTimeListUseCases.calculate(date)
            // The objects returned by calculate are modified in place; the name strings set here
            // only select the label resource further down.
            val name3  = list[0].also {
                it.name = "Amsak Time"
                it.prayTime = it.prayTime - TimeUnit.MINUTES.toMillis(15)
            }
            val name9 = list[4].also {it.name = "Iftar Time"}

            val twoDate = listOf(name3, name9)

            val nextDate = Date(date.time + TimeUnit.DAYS.toMillis(1) )

            // Takes the first of the two markers that is still in the future. After today's iftar,
            // neither qualifies.
            var nexPray = twoDate.firstOrNull { it.prayTime - Date().time > 0 }

            if (nexPray == null) {
                // Falls back to tomorrow's imsak, shifted by the same 15 minutes. The month and
                // Hijri strings still describe today.
                nexPray = calculatePrayTimeListUseCases.calculate(nextDate).first().also {
                    it.prayTime = it.prayTime - TimeUnit.MINUTES.toMillis(15)
                    it.name = "Amsak Time"
                }
            }

            val uiData = dbDataToUiData(nexPray.id, Date(nexPray.prayTime),location,hijMonth,monthName,settingsDB)

            // Replaces the prayer name that dbDataToUiData took from prayNamesResources with the
            // matching Ramadan label.
            if( nexPray.name == "Amsak Time")
                uiData.name = R.string.amsak_time
            else
                uiData.name = R.string.iftar_time

            uiData
        }
    }

    /**
     * Emits three rows for the given date: imsak (15 minutes before index 0), the index 0 time
     * itself, and iftar at index 4. The ids 0, 0 and 4 choose each row's alarm and shift settings.
     */
    fun getRamadanTimeByDate(data: Date ) = database.settingsDao().getSettingsFlow()
        .map { settings ->

            val settingsDB = settings ?: SettingsDB()

            val monthName = getMonthName(data)
            val hijMonth = getHijMonth(data)

            val location = database.locationDao().getLastLocation()

            val calculate = calculatePrayTimeListUseCases.calculate(data)

            val dateListUi = mutableListOf<PrayTimeUiData>()

            dateListUi.add( dbDataToUiData( 0, Date(calculate[0].prayTime - TimeUnit.MINUTES.toMillis(15)),location,hijMonth,monthName,settingsDB).apply { name = R.string.amsak_time } )
            dateListUi.add( dbDataToUiData( 0, Date(calculate[0].prayTime ),location,hijMonth,monthName,settingsDB))
            dateListUi.add( dbDataToUiData( 4, Date(calculate[4].prayTime),location,hijMonth,monthName,settingsDB).apply { name = R.string.iftar_time }  )

            dateListUi

        }

    suspend fun getPrayById(id: Int): PrayTimeUiData {
        val list = database.prayTimeDao().getPlayTimes()
        // first throws NoSuchElementException when no stored prayer has this id.
        val pray = list.first {
            it.id == id
        }

        val settingsDB = database.settingsDao().getSettings() ?: SettingsDB()
        // Both date strings are for the current day, whatever day the stored prayer falls on.
        val monthName = getMonthName()

        val hijMonth = getHijMonth()

        val location = database.locationDao().getLastLocation()

        return dbDataToUiData(id, Date(pray.prayTime), location, hijMonth, monthName, settingsDB)
    }

    private suspend fun getNexUiData(
        list: List<PrayTimeDB>,
        calendar: Calendar,
        month: String,
        hijMonth: String,
        location: LocationDataDB?,
        settingsDB: SettingsDB
    ): PrayTimeUiData {
        // Chooses the first prayer whose time is later than the calendar's time. This relies on
        // the list being in time order.
        var nexPrayTime = list.firstOrNull { (calendar.timeInMillis - it.prayTime) < 0 }
        if (nexPrayTime == null) {
            // Mutates the caller's calendar before the next day's list is calculated.
            calendar.add(Calendar.DAY_OF_MONTH, 1)
            nexPrayTime = calculatePrayTimeListUseCases.calculate(calendar.time).first()
        }

        return dbDataToUiData(
            nexPrayTime.id,
            Date(nexPrayTime.prayTime),
            location,
            hijMonth,
            month,
            settingsDB
        ) // get nex pray time data
    }

    /**
     * Uses the default locale, producing a weekday, a short month and the day number.
     */
    fun getMonthName(date: Date = Date()) : String{
        return SimpleDateFormat("EEE, MMM d").format(date)
    }

    /**
     * prayId indexes prayNamesResources, prayAlarmOnOffList and prayShiftTime, so it must be
     * within the bounds of all three. With no saved location, the place text is a single space.
     */
    private fun dbDataToUiData(
        prayId: Int,
        prayDate: Date,
        location: LocationDataDB?,
        hijMonth: String,
        month: String,
        settingsDB: SettingsDB
    ) = PrayTimeUiData(
        prayId,
        prayNamesResources[prayId],
        getFromDate(prayDate),
        getTimeLeft(prayDate).flowOn(Dispatchers.IO),
        month,
        hijMonth,
        "${location?.locationCity ?: ""} ${location?.locationCountry ?: ""}",
        settingsDB.prayAlarmOnOffList[prayId],
        getTimeShift(settingsDB.prayShiftTime[prayId])
    )

    /**
     * The shift is stored in milliseconds and truncated to whole minutes, so 300000 gives "5" and
     * 90000 gives "1".
     */
    private fun getTimeShift(time: Int): String {
        return TimeUnit
            .MILLISECONDS
            .toMinutes(time.toLong())
            .toString()
    }

    fun getFromDate(data: Date):String{
        val dateFormat: SimpleDateFormat

        // Takes the device's system locale rather than the locale of the app context.
        val locale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Resources.getSystem().configuration.locales[0]
        else Resources.getSystem().configuration.locale


        // Follows the user's 12- or 24-hour setting, for example "17:05" or "05:05 PM".
        dateFormat = if (DateFormat.is24HourFormat(context)) SimpleDateFormat("HH:mm",locale)
        else SimpleDateFormat("hh:mm a",locale)


        val time = dateFormat.format(data)

        return time
    }

    /**
     * A cold, endless flow that recomputes the remaining time against the clock each second. It
     * runs until its collector is cancelled.
     */
    private fun getTimeLeft(date: Date) = flow<String> {
        val prayCalender = Calendar.getInstance()

        prayCalender.time = date

        while (true) {
            val nowCalender = Calendar.getInstance()

            val timeLeft = prayCalender.timeInMillis - nowCalender.timeInMillis
            val uiTime = timeLeft.toUiTime()
            emit(uiTime)
            delay(1000)

        }

    }

    // Formats a duration in milliseconds as HH:mm:ss
    private fun Long.toUiTime(): String {

        // Sub-second remainders are dropped, so 59999 ms counts as 59 seconds.
        val timeLeftToSecond = TimeUnit.MILLISECONDS.toSeconds(this)

        if (timeLeftToSecond < 60) return "00:00:${format.format(timeLeftToSecond)}"

        val min = timeLeftToSecond / 60
        val sec = timeLeftToSecond % 60

        // Below one hour, min is already the minute field.
        if (min < 60) return "00:${format.format(min)}:${format.format(sec)}"

        // Example: 3725000 ms is 3725 s, giving min 62, hour 1, finalMin 2 and finalSec 5, which
        // formats as "01:02:05".
        val hour = (timeLeftToSecond / 3600)
        val finalMin = (min - (hour * 60))

        val finalSec = (timeLeftToSecond - (finalMin * 60) - (hour * 60) * 60)

        return "${format.format(hour)}:${format.format(finalMin)}:${format.format(finalSec)}"

    }


    /**
     * Joins the Hijri day, month and year for the given date with single spaces.
     */
    private fun getHijMonth(date: Date = Date()): String {
        val dateCalender = Calendar.getInstance()
        dateCalender.time = date
        dateCalender.add(Calendar.DAY_OF_MONTH, 0)

        val day = HijriCalendarDate.getSimpleDateDay(dateCalender, 0)
        val month = HijriCalendarDate.getSimpleDateMonth(dateCalender, 0)
        val year = HijriCalendarDate.getSimpleDateYear(dateCalender, 0)

        return "$day $month $year"
    }

}
