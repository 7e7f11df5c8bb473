/*
 * Computes today's prayer times with the same preference-driven PrayTime setup as PrayAlarm.
 * Instead of setting alarms, it passes each time to OneTimeWorkNotif.startWorkManager. Each time
 * string is parsed as "hh:mm a" into an hour and a minute and paired with the name at the same
 * loop position in getTimeNames. Nothing is passed on when the stored coordinates are missing or
 * empty.
 */
package com.melrozo.compass.qibladirection.old_files.utils

import android.content.Context
import android.preference.PreferenceManager

import com.melrozo.compass.qibladirection.old_files.support.PrayTime

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object UpdateWork {

    fun update(context: Context) {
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

        val timeNames = prayTime.getTimeNames()
        val zoneOffset: Double
        if (timeZone.equals("")) {
            val id = today.timeZone.id
            zoneOffset = getTimeZone(id)
            // The empty zone value read above is what gets written back here.
            sharedPref.edit().putString("timezone", timeZone).apply()
        } else {
            zoneOffset = getTimeZone(timeZone)
        }


        val lat = loadString("user_lat", context)
        val lng = loadString("user_lng", context)

        if (lat != null && lng != null && lat != "" && lng != "") {
            val prayerTimes = prayTime.getPrayerTimes(today, lat.toDouble(), lng.toDouble(), zoneOffset)
            // The fifth entry is removed first, so the loop sees one fewer time than PrayTime
            // returned, paired by position with timeNames.
            prayerTimes.removeAt(4)
            var i = 0
            for (prayerTime in prayerTimes) {
                i += 1
                try {
                    // The arguments go minute first, then hour, so "09:30 PM" passes min 30 and h
                    // 21. A failure for one time is swallowed and the loop moves on to the next.
                    val dateFormat = SimpleDateFormat("hh:mm a", Locale.US)
                    val h = dateFormat.parse(prayerTime).hours
                    val min = dateFormat.parse(prayerTime).minutes
                    OneTimeWorkNotif.startWorkManager(context, min, h, timeNames[i - 1])
                } catch (ex: Throwable) {
                }
            }
        }
    }
}
