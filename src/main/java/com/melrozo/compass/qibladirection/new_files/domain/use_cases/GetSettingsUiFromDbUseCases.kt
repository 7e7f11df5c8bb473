/*
 * Converts stored settings rows into the settings model the screens use, and back again.
 * fromDbToUiData matches each stored string against known enum names and falls back to a fixed
 * default when nothing matches, so unknown or empty values still produce a complete SettingsUi.
 * The language list comes from the languages.json asset, parsed with Gson on the IO dispatcher.
 * fromUiToDbData writes the names, codes and millisecond values that fromDbToUiData later reads.
 */
package com.melrozo.compass.qibladirection.new_files.domain.use_cases

import android.content.Context
import android.content.res.AssetManager
import android.util.Log

import com.batoulapps.adhan.HighLatitudeRule
import com.batoulapps.adhan.Madhab
import com.google.gson.Gson
import com.melrozo.compass.qibladirection.R
import com.melrozo.compass.qibladirection.new_files.data.db.SettingsDB
import com.melrozo.compass.qibladirection.new_files.domain.entities.AngleBasedMethod
import com.melrozo.compass.qibladirection.new_files.domain.entities.AppCalculationMethod
import com.melrozo.compass.qibladirection.new_files.domain.entities.AsrMethod
import com.melrozo.compass.qibladirection.new_files.domain.entities.Language
import com.melrozo.compass.qibladirection.new_files.domain.entities.Languages
import com.melrozo.compass.qibladirection.new_files.domain.entities.NotificationState
import com.melrozo.compass.qibladirection.new_files.domain.entities.SettingsUi
import com.melrozo.compass.qibladirection.new_files.domain.entities.alarmAdjustmentList
import com.melrozo.compass.qibladirection.new_files.domain.entities.Sound
import com.melrozo.compass.qibladirection.new_files.domain.entities.TimeFormat

import java.util.TimeZone
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetSettingsUiFromDbUseCases(private val context: Context) {
private var allLanguages: Languages?=null
 /**
  * Returns allLanguages when it is set; otherwise reads and parses languages.json off the main
  * thread.
  */
 suspend fun getLanguages():Languages{
     return allLanguages?:  withContext(Dispatchers.IO) {
         Gson().fromJson(context.assets.readAssetsFile(fileName = "languages.json"), Languages::class.java)
     }
}
      suspend fun fromDbToUiData(settingsDB: SettingsDB):SettingsUi{
        // Looks the stored code up in the asset list; an unknown or empty code gives
        // Language("def","Default").
        val lang= getLanguages().languages.find {
            it.code==settingsDB.language
        } ?:Language("def","Default")
        Log.d("SEFSERW", "!!!! "+settingsDB.language)

        // The stored value is an enum name, for example "QATAR" gives QATAR. MUSLIM_WORLD_LEAGUE
        // has no branch of its own, so both its name and any unrecognised string reach it through
        // else.
        val method=when(settingsDB.calculationMethod){
            AppCalculationMethod.KUWAIT.name->AppCalculationMethod.KUWAIT
            AppCalculationMethod.INDONESIA.name->AppCalculationMethod.INDONESIA
            AppCalculationMethod.LONDON_CENTRAL_MOSQUE.name->AppCalculationMethod.LONDON_CENTRAL_MOSQUE
            AppCalculationMethod.RUSSIA.name->AppCalculationMethod.RUSSIA
            AppCalculationMethod.TURKEY.name->AppCalculationMethod.TURKEY
            AppCalculationMethod.MINISTRY_OF_ISLAMIC_AFFAIRS_MOROCCO.name->AppCalculationMethod.MINISTRY_OF_ISLAMIC_AFFAIRS_MOROCCO
            AppCalculationMethod.UNIVERSITY_OF_TEHRAN.name->AppCalculationMethod.UNIVERSITY_OF_TEHRAN
            AppCalculationMethod.MOON_SIGHTING_COMMITTEE.name->AppCalculationMethod.MOON_SIGHTING_COMMITTEE
            AppCalculationMethod.KARACHI.name->AppCalculationMethod.KARACHI
            AppCalculationMethod.DUBAI.name->AppCalculationMethod.DUBAI
            AppCalculationMethod.QATAR.name->AppCalculationMethod.QATAR
            AppCalculationMethod.UMM_AL_QURA.name->AppCalculationMethod.UMM_AL_QURA
            AppCalculationMethod.NORTH_AMERICA.name->AppCalculationMethod.NORTH_AMERICA
            AppCalculationMethod.MALAYSIA.name->AppCalculationMethod.MALAYSIA
            AppCalculationMethod.EGYPTIAN.name->AppCalculationMethod.EGYPTIAN
            AppCalculationMethod.MOSQUE_DE_PARIS.name->AppCalculationMethod.MOSQUE_DE_PARIS
            AppCalculationMethod.SINGAPORE.name->AppCalculationMethod.SINGAPORE
            AppCalculationMethod.SHIA_ITHNA_ASHARI.name->AppCalculationMethod.SHIA_ITHNA_ASHARI
            AppCalculationMethod.GERMAN.name->AppCalculationMethod.GERMAN
            else -> AppCalculationMethod.MUSLIM_WORLD_LEAGUE
        }

        // Any value other than the two names checked here, including an empty string, becomes
        // SEVENTH_OF_THE_NIGHT.
        val highLatitudeRule=settingsDB.highLatitudeRule.let {
            when(it){
                HighLatitudeRule.TWILIGHT_ANGLE.name->
                    AngleBasedMethod(HighLatitudeRule.TWILIGHT_ANGLE,R.string.angle_based)
                HighLatitudeRule.MIDDLE_OF_THE_NIGHT.name-> AngleBasedMethod(
                    HighLatitudeRule.MIDDLE_OF_THE_NIGHT,R.string.midnight
                )
                else->AngleBasedMethod(HighLatitudeRule.SEVENTH_OF_THE_NIGHT,R.string.one_seventh_of_night)
            }
        }
            // Only the exact string "HANAFI" selects Hanafi; every other value selects Shafi.
            val asrMethod=if (settingsDB.madHab==Madhab.HANAFI.name)
                AsrMethod(Madhab.HANAFI,R.string.hanafi)
        else AsrMethod(Madhab.SHAFI,R.string.shafi_maliki_hanbali)

            // The stored offset is in milliseconds, so 60000 maps to alarmAdjustmentList[1]. A
            // value that is not a whole number of minutes from 1 to 10, such as 0 or 90000, maps
            // to index 0. The list therefore needs at least 11 entries.
            val notificationTimeAdd=when(settingsDB.notificationTimeAdd){
                TimeUnit.MINUTES.toMillis(1).toInt()->alarmAdjustmentList[1]
                TimeUnit.MINUTES.toMillis(2).toInt()->alarmAdjustmentList[2]
                TimeUnit.MINUTES.toMillis(3).toInt()->alarmAdjustmentList[3]
                TimeUnit.MINUTES.toMillis(4).toInt()->alarmAdjustmentList[4]
                TimeUnit.MINUTES.toMillis(5).toInt()->alarmAdjustmentList[5]
                TimeUnit.MINUTES.toMillis(6).toInt()->alarmAdjustmentList[6]
                TimeUnit.MINUTES.toMillis(7).toInt()->alarmAdjustmentList[7]
                TimeUnit.MINUTES.toMillis(8).toInt()->alarmAdjustmentList[8]
                TimeUnit.MINUTES.toMillis(9).toInt()->alarmAdjustmentList[9]
                TimeUnit.MINUTES.toMillis(10).toInt()->alarmAdjustmentList[10]
                else->alarmAdjustmentList[0]
            }

            // Matches on each sound's nameOfMethod, except SOUNDLESS, which matches the literal
            // "SOUNDLESS"; any other string falls back to AZAN.
            val soundName=when(settingsDB.soundName) {
                Sound.VIBRATE.nameOfMethod ->Sound.VIBRATE
                "SOUNDLESS" -> Sound.SOUNDLESS
                Sound.AZAN.nameOfMethod -> Sound.AZAN
                Sound.AZAN1.nameOfMethod ->Sound.AZAN1
                Sound.AZAN2.nameOfMethod ->Sound.AZAN2
                Sound.AZAN3.nameOfMethod -> Sound.AZAN3
                Sound.AZAN4.nameOfMethod -> Sound.AZAN4
                Sound.AZAN5.nameOfMethod -> Sound.AZAN5
                Sound.AZAN6.nameOfMethod -> Sound.AZAN6
                Sound.AZAN7.nameOfMethod -> Sound.AZAN7
                else ->Sound.AZAN
            }

            // A null stored zone uses the device's current default zone id.
            val timeZone=settingsDB.timeZone?:TimeZone.getDefault().id

            val is24=settingsDB.is24HourFormat
            // The stored flag is nullable: true gives FORMAT_24, false gives FORMAT_12 and null
            // gives AUTO.
            val time = when(is24) {true->TimeFormat.FORMAT_24
                false->TimeFormat.FORMAT_12
                else ->TimeFormat.AUTO}

            val notification=if (settingsDB.notification) NotificationState.ON else
                NotificationState.OFF

           return SettingsUi(lang,method,asrMethod,highLatitudeRule,timeZone,
                soundName,notification,
               settingsDB.hijriAdjust
                ,is24HourFormat = time,notificationTimeAdd = notificationTimeAdd)
    }

    /**
     * Builds a row with id 0 from the UI model, storing enum names, the language code and the
     * adjustment in milliseconds, which are the forms fromDbToUiData parses.
     */
    fun fromUiToDbData(settings: SettingsUi):SettingsDB{
        val not=settings.notification== NotificationState.ON
        // AUTO has no boolean form, so it is stored as null; fromDbToUiData reads null back as
        // AUTO.
        val tdb: Boolean?=  when(settings.is24HourFormat){
            TimeFormat.FORMAT_24->true
            TimeFormat.FORMAT_12->false
            else->null
        }
          return SettingsDB(0, language = settings.language.code, calculationMethod =
          settings.calculationMethod.name, madHab = settings.madHab.index.name,
              highLatitudeRule = settings.highLatitudeRule.index.name, timeZone = settings.timeZone,
              soundName = settings.soundName.nameOfMethod, notification = not, hijriAdjust =
              settings.hijriAdjust,
          is24HourFormat =tdb , notificationTimeAdd = settings.notificationTimeAdd.timeMills)}

    /**
     * Opens the named asset, reads all of its text, and closes the reader through use.
     */
    private fun AssetManager.readAssetsFile(fileName: String): String  = open(fileName).bufferedReader().use{it.readText()}

}
