/*
 * Date and time formatting helpers, plus a list of prayer-label string resources and a shortcut
 * for launching an activity. The Hijri text comes from three separate HijriCalendarDate calls on
 * one Calendar set to the given date. The clock text follows the device's 12/24-hour setting and
 * uses the locale returned by LocaleUtil.
 */
package com.melrozo.compass.qibladirection.new_files.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Build
import android.text.format.DateFormat
import com.melrozo.compass.qibladirection.R
import com.melrozo.compass.qibladirection.util.LocaleUtil
import com.melrozo.hijridate.HijriCalendarDate
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Eight labels in a fixed order, with sunrise second and iftar and amsak last, so code that reads
 * this list by position depends on that order.
 */
val prayNamesResources = listOf(
    R.string.fajar_prayerpage,
    R.string.sunrisetime,
    R.string.zuher_prayerpage,
    R.string.asar_prayerpage,
    R.string.maghrib_prayerpage,
    R.string.isha_prayerpage,
    R.string.iftar_time,
    R.string.amsak_time
)


/**
 * Joins day, month and year with single spaces, and each HijriCalendarDate call gets 0 as its
 * second argument.
 */
fun getHijMonth(date: Date = Date()): String {
    val mIslamicCalendar = Calendar.getInstance()
    mIslamicCalendar.time = date
    mIslamicCalendar.add(Calendar.DATE, 0)
    return "${HijriCalendarDate.getSimpleDateDay(mIslamicCalendar, 0)}" + " " +
            HijriCalendarDate.getSimpleDateMonth(
        mIslamicCalendar, 0
    ) + " " + HijriCalendarDate.getSimpleDateYear(mIslamicCalendar, 0)
}

fun getMonthName(date: Date = Date()): String {
    // The weekday and month are abbreviated in the default locale, and the day of month is not
    // zero-padded.
    return SimpleDateFormat("EEE, MMM d").format(date)
}

@SuppressLint("SimpleDateFormat")
fun getTimeUi(data: Date = Date(), context: Context): String {
    val systemLocale: Locale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        Resources.getSystem().configuration.locales.get(0)
    } else {
        Resources.getSystem().configuration.locale
    }

    // A 24-hour device gets text like "14:05", otherwise "02:05 PM", with the AM/PM marker taken
    // from the LocaleUtil locale.
    return if (DateFormat.is24HourFormat(context)) {
        SimpleDateFormat("HH:mm", LocaleUtil.getLocale(context)).format(data)
    } else {
        SimpleDateFormat("hh:mm a", LocaleUtil.getLocale(context)).format(data)
    }
}

/**
 * Uses an explicit intent to the given class with no extras or flags.
 */
fun Context.navigateIntent(cls: Class<*>) {
    startActivity(Intent(this, cls))
}
