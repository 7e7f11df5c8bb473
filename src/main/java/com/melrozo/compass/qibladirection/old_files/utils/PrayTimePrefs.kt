package com.melrozo.compass.qibladirection.old_files.utils

import android.content.Context
import com.melrozo.compass.qibladirection.old_files.old_utils.Utils
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/** A string that the old location code saved (LocationUtils: Utils.SharedPref_filename), or null. */
fun loadString(key: String, context: Context): String? =
    context.getSharedPreferences(Utils.SharedPref_filename, Context.MODE_PRIVATE).getString(key, null)

/** The current offset from UTC of the time zone with this id, in hours (e.g. 5.5 for Asia/Kolkata). */
fun getTimeZone(id: String): Double =
    TimeZone.getTimeZone(id).getOffset(System.currentTimeMillis()).toDouble() / TimeUnit.HOURS.toMillis(1)
