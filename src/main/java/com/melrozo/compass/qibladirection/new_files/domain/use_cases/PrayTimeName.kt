/*
 * Lists the six daily time names, in order from fajr to isha.
 */
package com.melrozo.compass.qibladirection.new_files.domain.use_cases

enum class PrayTimeName(){
   fajr,sunrise, dhuhr, asr, maghrib,isha
}
