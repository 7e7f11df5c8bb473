package com.pro_quran_majeed.al_quran_android.read_holy_quran.ramadan_time_left

/**
 * One row of the Ramadan timetable: the date and its six prayer times, fajr to isha, as shown.
 */
data class RamadanDay(val day: String, val prayTimes: List<String>)
