/*
 * Schedules exact wake-up alarms for the stored prayer times, for per-prayer user alarms with
 * their own offsets, and for a daily 17:00 inspiration message. Construction starts three
 * coroutines: one seeds six default alarm rows if none exist, one reschedules the main prayer
 * alarms on each emission of the stored prayer times, and one reschedules the user alarms whenever
 * the alarm rows or the prayer times change. Any time already past today is replaced by the same
 * prayer computed for tomorrow. Every registration goes through a fixed request code, so each new
 * one replaces the earlier alarm for that code.
 */
package com.melrozo.compass.qibladirection.new_files.utils.services

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.preference.PreferenceManager
import com.melrozo.compass.qibladirection.R
import com.melrozo.compass.qibladirection.new_files.data.db.AlarmDb
import com.melrozo.compass.qibladirection.new_files.data.db.AppDatabase
import com.melrozo.compass.qibladirection.new_files.data.db.PrayTimeDB
import com.melrozo.compass.qibladirection.new_files.data.db.SettingsDB
import com.melrozo.compass.qibladirection.new_files.domain.use_cases.CalculatePrayTimeListUseCases
import com.melrozo.compass.qibladirection.new_files.domain.use_cases.UiPrayDataUseCase
import com.melrozo.compass.qibladirection.new_files.utils.prayNamesResources
import com.melrozo.compass.qibladirection.new_files.utils.alarm.InspirationTime
import com.melrozo.compass.qibladirection.new_files.utils.alarm.PrayAlarmMainTime
import com.melrozo.compass.qibladirection.new_files.utils.alarm.PrayAlarmTimeLeft
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class AlarmManagerUpdaterService(
    private val context: Context,
    private val appDatabase: AppDatabase,
    private val prayTimesUseCases: CalculatePrayTimeListUseCases,
    private val uiPrayTIme: UiPrayDataUseCase
) {

    /**
     * Null when the system service is not an AlarmManager; every scheduling call below then does
     * nothing.
     */
    private val alarmManager: AlarmManager? =
        context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager

    /**
     * With a plain Job, an exception thrown in one launched block cancels the scope and with it
     * every other collector started here.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO + Job())

    /**
     * Shared source of both collectors in init and of the main-time rescheduling.
     */
    val mainFlow: Flow<List<PrayTimeDB>> = appDatabase.prayTimeDao().getPlayTimesFlow()

    init {
        coroutineScope.launch {
            // Seed one default alarm entry per prayer when the table is empty
            if (appDatabase.alarmDao().getAlarm().isEmpty()) {
                repeat(6) {  indx-> appDatabase.alarmDao().updateAlarm(AlarmDb(indx)) }
            }

        }

        coroutineScope.launch {
            // Runs for the life of the scope, so every change to the stored prayer times
            // re-registers all main alarms.
            mainFlow.collect { list ->
                Log.d("SDJFLSD", "123-------> ${list}")
                updateMainTime(list)
            }
        }

        coroutineScope.launch {
            Log.d("SDJFLSD", "------->!!!!")
            // combine emits only after both flows have produced a value, then on each new value of
            // either; the empty collect is what starts it.
            appDatabase.alarmDao().getAlarmFlow().combine(mainFlow) { a, b ->
                Log.d("SDJFLSD", "-------> ${a}, ${b}")
                updateAlarmTime(a, b)
            }.collect { }
        }
    }


    /**
     * Recomputes and stores today's prayer times, then reschedules everything from them, for
     * callers outside the flow collectors; the stored times are otherwise only renewed when the
     * settings or the location change. It can race with the collectors, and whichever
     * registration comes last wins per request code.
     */
    fun update() {
        coroutineScope.launch {
            // Saving the list also makes mainFlow emit, which reschedules the main alarms a second
            // time through the collector.
            val list = prayTimesUseCases.calculate(Date()).also { appDatabase.prayTimeDao().updatePrayTimeList(it) }
            updateMainTime(list)
            updateAlarmTime(appDatabase.alarmDao().getAlarm(), list)
            updateInspiration()
        }
    }

    /**
     * Pairs each alarm row with the prayer at the same index, so the prayer list, and tomorrow's
     * list, must hold at least as many entries as data.
     */
    private suspend fun updateAlarmTime(data: List<AlarmDb>, b: List<PrayTimeDB>) {
        if (b.isEmpty() || data.isEmpty()) return
        val alarmTimeListNow =
            data.mapIndexed { index, alarmDb ->
                (b[index].prayTime + alarmDb.timeShift).let { time ->
                    AlarmShift(index, time, time != b[index].prayTime)
                }
            }
        val nowTime = Date().time
        // The same clock time one day ahead, used to compute tomorrow's prayer list.
        val currentTimeP = nowTime + TimeUnit.DAYS.toMillis(1)

        val todayList = prayTimesUseCases.calculate(Date(currentTimeP))
        // The flag still compares against today's time in b, not tomorrow's.
        val futureList =
            data.mapIndexed { index, alarmDb ->
                (todayList[index].prayTime + alarmDb.timeShift).let { time ->
                    AlarmShift(index, time, time != b[index].prayTime)
                }

            }

        // Example: prayer at 12:00 with a shift of −10 minutes gives 11:50; at 12:30 that is past,
        // so tomorrow's shifted time for that id is used instead.
        val resultList = alarmTimeListNow.map {
            if (it.time - nowTime < 0) futureList.firstOrNull { itm -> itm.id == it.id } ?: it
            else it
        }


        resultList.forEachIndexed { index, item ->
            delay(100)
            // Codes start at 303 (303–308 for the six seeded rows), clear of the main-time codes
            // 101 and up and the inspiration code 10.
            updatePrayTime(item.time, item.id + 303, item.id,
                prayNamesResources[item.id], AlarmType.ALARM_TIME, data[index].soundName)
        }
    }


    private suspend fun updateMainTime(currentList: List<PrayTimeDB>) {

        // Falls back to default settings when none are stored yet.
        val settings = appDatabase.settingsDao().getSettings() ?: SettingsDB()

        val sound = settings.soundName
        Log.d("SLDLSDKLG", "----------> $sound")

        val timeNow = Date().time

        val currentTimeP = timeNow + TimeUnit.DAYS.toMillis(1)

        val todayList = prayTimesUseCases.calculate(Date(currentTimeP))

        // An entry whose time has passed is swapped for tomorrow's entry with the same id, or kept
        // as is if tomorrow has none.
        currentList.map {
            if (it.prayTime - timeNow < 0) {
                todayList.firstOrNull { itm -> itm.id == it.id } ?: it
            } else it
        }.apply {
            val add = settings.notificationTimeAdd
            // The result of map is discarded; the lambda changes the entries in place, so anyone
            // holding the same objects afterward sees the added offset.
            map { itm -> itm.prayTime += add }
        }.forEach {
            // Registrations are spaced 100 ms apart, about 0.6 s for six entries.
            delay(100)
            updatePrayTime(
                it.prayTime, 101 + it.id, it.id,
                prayNamesResources[it.id], AlarmType.MAIN_TIME, sound
            )
        }
    }


    /**
     * Builds a broadcast to the main-time or time-left receiver carrying the prayer index, name
     * resource, trigger time and sound, and registers it as an exact RTC_WAKEUP alarm at date.
     */
    private fun updatePrayTime(
        date: Long,
        requestCode: Int,
        index: Int,
        resId: Int,
        alarmType: AlarmType,
        songName: String
    ) {

        val cls =
            if (alarmType == AlarmType.MAIN_TIME) PrayAlarmMainTime::class.java
            else PrayAlarmTimeLeft::class.java

        // On Android 12 and later, nothing is scheduled unless the app may set exact alarms; the
        // call simply returns otherwise.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            alarmManager?.let { manager ->
                if (manager.canScheduleExactAlarms()) {
                    Intent(context, cls).let {
                        it.putExtra("PRAY_ID", index)
                        it.putExtra("PRAY_NAME_RES", resId)
                        it.putExtra("DATE_LONG", date)
                        it.putExtra("PRAY_SOUND", songName)
                        // From Android 12 a PendingIntent must declare its mutability;
                        // FLAG_UPDATE_CURRENT swaps in the new extras when one already exists for
                        // this code and receiver.
                        val pt = PendingIntent.getBroadcast(
                            /* context = */ context,
                            /* requestCode = */ requestCode,
                            /* intent = */ it,
                            /* flags = */ PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                        )
                        manager.setExact(AlarmManager.RTC_WAKEUP, date, pt)
                    }
                }
            }


        } else {
            Intent(context, cls).let {
                it.putExtra("PRAY_ID", index)
                it.putExtra("PRAY_NAME_RES", resId)
                it.putExtra("DATE_LONG", date)
                it.putExtra("PRAY_SOUND", songName)
                val pt = PendingIntent.getBroadcast(
                    /* context = */ context,
                    /* requestCode = */ requestCode,
                    /* intent = */ it,
                    /* flags = */ PendingIntent.FLAG_UPDATE_CURRENT
                )


                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                    // This variant still fires while the device is in Doze idle.
                    alarmManager?.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, date, pt)
                } else {
                    alarmManager?.setExact(AlarmManager.RTC_WAKEUP, date, pt)
                }
            }
        }
    }


    /**
     * Registers one alarm for the next 17:00 carrying an inspiration string resource chosen by the
     * stored "count" preference.
     */
    private fun updateInspiration() {

        val sp = PreferenceManager.getDefaultSharedPreferences(context)

        // Must lie within 0 to 31, the indices of inspirationDescription, or the lookup below
        // throws.
        val index = sp.getInt("count", 0)
        val currentDate = Calendar.getInstance()
        // Hour, minute and second are fixed, while the milliseconds keep the current value.
        val dateSet = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 17)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
        }
        // Once today's 17:00 has passed, the alarm moves to 17:00 tomorrow.
        if (currentDate.after(dateSet)) {
            dateSet.add(Calendar.DAY_OF_MONTH, 1)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            alarmManager?.let { manager ->
                if (manager.canScheduleExactAlarms()) {
                    Intent(context, InspirationTime::class.java).let {
                        it.putExtra("DESC_RES", inspirationDescription[index])
                        // The single fixed code 10 means each call replaces the previous
                        // inspiration alarm.
                        val pt = PendingIntent.getBroadcast(
                            /* context = */ context,
                            /* requestCode = */ 10,
                            /* intent = */ it,
                            /* flags = */ PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                        )
                        manager.setExact(AlarmManager.RTC_WAKEUP, dateSet.timeInMillis, pt)
                    }
                }
            }

        } else {
            Intent(context, InspirationTime::class.java).let {
                it.putExtra("DESC_RES", inspirationDescription[index])
                val pt = PendingIntent.getBroadcast(
                    /* context = */ context,
                    /* requestCode = */ 10,
                    /* intent = */ it,
                    /* flags = */ PendingIntent.FLAG_UPDATE_CURRENT
                )

                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                    alarmManager?.setExactAndAllowWhileIdle(
                        AlarmManager.RTC_WAKEUP,
                        dateSet.timeInMillis,
                        pt
                    )
                } else {
                    alarmManager?.setExact(AlarmManager.RTC_WAKEUP, dateSet.timeInMillis, pt)
                }
            }


        }
    }

    companion object {

        /**
         * String resources indexed by the "count" preference; 32 entries.
         */
        val inspirationDescription = listOf(
            R.string.insp_1,
            R.string.insp_2,
            R.string.insp_3,
            R.string.insp_3,
            R.string.insp_4,
            R.string.insp_5,
            R.string.insp_6,
            R.string.insp_7,
            R.string.insp_8,
            R.string.insp_9,
            R.string.insp_10,
            R.string.insp_11,
            R.string.insp_12,
            R.string.insp_13,
            R.string.insp_14,
            R.string.insp_15,
            R.string.insp_16,
            R.string.insp_17,
            R.string.insp_18,
            R.string.insp_19,
            R.string.insp_20,
            R.string.insp_21,
            R.string.insp_22,
            R.string.insp_23,
            R.string.insp_24,
            R.string.insp_25,
            R.string.insp_25,
            R.string.insp_26,
            R.string.insp_27,
            R.string.insp_28,
            R.string.insp_29,
            R.string.insp_30,
        )
    }
}
