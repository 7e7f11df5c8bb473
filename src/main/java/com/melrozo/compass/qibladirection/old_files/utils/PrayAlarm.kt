/*
 * Schedules an exact wake-up alarm for each computed prayer time. When an alarm fires, onReceive
 * passes a notification to NotificationHandler unless that prayer's toggle is stored as something
 * other than "on". updateAlarms and updateTime share the same setup. They read method, Asr
 * juristic, high-latitude rule and time zone from the default shared preferences, configure a
 * PrayTime for 12-hour output, and parse each returned "hh:mm a" string into an hour and a minute.
 * updateAlarms turns these into broadcasts that return here with "tag" and "index" extras.
 * updateTime only returns them as Calendars. Both need stored user_lat and user_lng.
 */
package com.melrozo.compass.qibladirection.old_files.utils

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.preference.PreferenceManager

import com.melrozo.compass.qibladirection.old_files.old_utils.Utils
import com.melrozo.compass.qibladirection.old_files.support.PrayTime

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class PrayAlarm : BroadcastReceiver() {

    private val notificationHandler = NotificationHandler()

    override fun onReceive(context: Context, intent: Intent) {
        // The index is the loop position from updateAlarms and forms the preference key, so index
        // 2 reads "2name". A missing extra falls back to 0.
        val index = intent.getIntExtra("index", 0)
        val nameStatus = loadPref(index.toString() + "name", context)
        // A missing key counts as "on" through loadPref's default, so a prayer notifies until its
        // key holds another value.
        if (nameStatus == "on") {
            val prayName = intent.getStringExtra("tag")
            // A missing tag still notifies, with an empty name.
            notificationHandler.createNotification(context, prayName ?: "")
        }
    }
    /**
     * Reads from the Utils.SharedPref_filename file, not the default preferences that hold the
     * calculation settings. A missing key yields "on".
     */
    fun loadPref(key: String?, context: Context): String {
        val sp = context.getSharedPreferences(Utils.SharedPref_filename, Context.MODE_PRIVATE)
        return sp.getString(key, "on") ?: "on"
    }

    companion object {
        fun updateAlarms(context: Context) {
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager?
            val sharedPref = PreferenceManager.getDefaultSharedPreferences(context)
            val today = Calendar.getInstance()
            val prayTime = PrayTime()
            val timeZone = sharedPref.getString("timezone", "")!!
            prayTime.setTimeFormat(prayTime.Time12)
            // Settings are stored as strings and converted with toInt, so a non-numeric value
            // throws NumberFormatException out of the method, outside the per-time try block.
            prayTime.setCalcMethod(sharedPref.getString("method", "0")!!.toInt())
            prayTime.setAsrJuristic(sharedPref.getString("juristic", "0")!!.toInt())
            prayTime.setAdjustHighLats(sharedPref.getString("higherLatitudes", "3")!!.toInt())
            val offsets = intArrayOf(0, 0, 0, 0, 0, 0, 0)
            prayTime.tune(offsets)
            val timeNames = prayTime.getTimeNames()
            val zoneOffset: Double
            // With no stored zone, the offset is derived from the id of the device's current
            // default zone.
            if (timeZone.equals("")) {
                val id = today.timeZone.id
                zoneOffset = getTimeZone(id)
                sharedPref.edit().putString("timezone", timeZone).apply()
            } else {
                zoneOffset = getTimeZone(timeZone)
            }
            val lat = loadString("user_lat", context)
            val lng = loadString("user_lng", context)
            // If either coordinate is null or empty, nothing is scheduled and alarms set by
            // earlier runs stay as they are.
            if (lat != null && lng != null && lat != "" && lng != "") {
                val prayerTimes = prayTime.getPrayerTimes(today, lat.toDouble(), lng.toDouble(), zoneOffset)
                // The entry at position 4 is dropped before the loop, so the loop walks one fewer
                // time than PrayTime returned.
                prayerTimes.removeAt(4)
                // i starts the loop body at 1 so it can serve as the PendingIntent request code. i
                // - 1 indexes timeNames and becomes the "index" extra.
                var i = 0
                for (prayerTime in prayerTimes) {
                    i += 1
                    try {
                        val dateFormat =
                            SimpleDateFormat(
                                "hh:mm a",
                                Locale.US
                            )
                        // Only hour and minute are taken from the parsed Date. For example, "05:12
                        // PM" gives h = 17 and min = 12. Locale.US lets the AM/PM marker parse on
                        // any device language.
                        val h = dateFormat.parse(prayerTime).hours
                        val min = dateFormat.parse(prayerTime).minutes
                        // preCal starts as the current instant and is moved to today's h:min:00.
                        // Milliseconds keep their current value.
                        val curCal = Calendar.getInstance()
                        val preCal = Calendar.getInstance()
                        preCal[Calendar.HOUR_OF_DAY] = h
                        preCal[Calendar.MINUTE] = min
                        preCal[Calendar.SECOND] = 0
                        // A time already past is moved 24 hours ahead, so every alarm lies in the
                        // future. At 18:00, a 05:12 time becomes 05:12 the next day.
                        if (preCal.before(curCal)) {
                            preCal.add(Calendar.HOUR_OF_DAY, 24)
                        }

                        val intentAlarm = Intent(context, PrayAlarm::class.java)
                        intentAlarm.putExtra("tag", timeNames[i - 1])
                        intentAlarm.putExtra("index", i - 1)
                        // Request code i keeps each time's PendingIntent distinct.
                        // FLAG_CANCEL_CURRENT replaces the one left by an earlier run with the
                        // same code, so repeated calls reschedule rather than stack.
                        val pendingIntent =
                            PendingIntent.getBroadcast(
                                context,
                                i,
                                intentAlarm,
                                PendingIntent.FLAG_CANCEL_CURRENT
                            )
                        // setExactAndAllowWhileIdle exists from API 23 and can fire while the
                        // device idles. Older releases use setExact.
                        if (Build.VERSION.SDK_INT>=23) {
                            alarmManager?.setExactAndAllowWhileIdle(
                                AlarmManager.RTC_WAKEUP,
                                preCal.timeInMillis,
                                pendingIntent
                            )
                        }else{
                            alarmManager?.setExact(
                                    AlarmManager.RTC_WAKEUP,
                                    preCal.timeInMillis,
                                    pendingIntent
                            )
                        }

                    } catch (e: Throwable) {
                    }
                }
            }
        }

        /**
         * Uses the updateAlarms setup but returns today's times as Calendars instead of
         * scheduling. A parse failure propagates as ParseException, and past times are not moved
         * to the next day.
         */
        @Throws(ParseException::class)
        fun updateTime(context: Context): List<Calendar> {
            val sharedPref = PreferenceManager.getDefaultSharedPreferences(context)
            val today = Calendar.getInstance()
            val prayTime = PrayTime()
            val timeZone = sharedPref.getString("timezone", "")!!
            prayTime.setTimeFormat(prayTime.Time12)
            prayTime.setCalcMethod(sharedPref.getString("method", "0")!!.toInt())
            prayTime.setAsrJuristic(sharedPref.getString("juristic", "0")!!.toInt())
            prayTime.setAdjustHighLats(sharedPref.getString("higherLatitudes", "3")!!.toInt())

            val offsets = intArrayOf(0, 0, 0, 0, 0, 0, 0)
            prayTime.tune(offsets)

            val zoneOffset: Double
            if (timeZone.equals("")) {
                val id = today.timeZone.id
                zoneOffset = getTimeZone(id)
                sharedPref.edit().putString("timezone", timeZone).apply()
            } else {
                zoneOffset = getTimeZone(timeZone)
            }
            val lat = loadString("user_lat", context)
            val lng = loadString("user_lng", context)
            // Stays empty when the coordinates are missing.
            var calendars: ArrayList<Calendar> = ArrayList()
            if (lat != null && lng != null && lat != "" && lng != "") {
                val prayerTimes = prayTime.getPrayerTimes(today, lat.toDouble(), lng.toDouble(), zoneOffset)
                prayerTimes.removeAt(4)
                var i = 0
                for (prayerTime in prayerTimes) {
                    i += 1
                    val dateFormat =
                        SimpleDateFormat(
                            "hh:mm a",
                            Locale.US
                        )
                    val h = dateFormat.parse(prayerTime).hours
                    val min = dateFormat.parse(prayerTime).minutes
                    val cal = Calendar.getInstance()
                    val preCal = Calendar.getInstance()
                    preCal[Calendar.HOUR_OF_DAY] = h
                    preCal[Calendar.MINUTE] = min
                    preCal[Calendar.SECOND] = 0
                    // Each entry is a new Calendar on today's date with the parsed hour and
                    // minute, in list order.
                    calendars.add(preCal)
                }
            }
            return calendars
        }
    }

}
