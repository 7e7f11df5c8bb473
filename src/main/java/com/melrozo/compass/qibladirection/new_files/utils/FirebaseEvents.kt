/*
 * Sends app usage events to Firebase Analytics through one singleton that keeps a single
 * FirebaseAnalytics instance shared by every method. Most methods log one fixed event name with no
 * parameters. A few methods attach a single string parameter in a Bundle. alarmOnOf turns a list
 * index and an on/off flag into one of twelve private per-prayer events. The analytics instance is
 * read when the object is first accessed, so the default Firebase app must already be set up by
 * then.
 */
package com.melrozo.compass.qibladirection.new_files.utils

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

object FirebaseEvents {
    /**
     * Created once, when the object is first accessed, and reused by every logging call below. No
     * method reassigns it.
     */
    private val firebaseAnalytics: FirebaseAnalytics = Firebase.analytics
//assalamu_aleikum opened
    fun assalamuAleikumOpened() {
        // Passing null as the parameters logs an event that carries only its name. Every
        // parameterless method in this object does the same.
        firebaseAnalytics.logEvent("assalamu_aleikum_opened", null)
    }

    fun assalamu_aleikum_skip() {
        firebaseAnalytics.logEvent("assalamu_aleikum_skip", null)
    }

    fun assalamu_aleikum_location_success() {
        firebaseAnalytics.logEvent("assalamu_aleikum_location_success", null)
    }

    fun assalamu_aleikum_location_fail() {
        firebaseAnalytics.logEvent("assalamu_aleikum_location_fail", null)
    }

    fun main_screen_opened() {
        firebaseAnalytics.logEvent("main_screen_opened", null)
    }


    fun acess_push_success() {
        firebaseAnalytics.logEvent("acess_push_success", null)
    }

    fun acess_push_close() {
        firebaseAnalytics.logEvent("acess_push_close", null)
    }

    /**
     * Logs the same event name as prayerTimeOpened further down, so analytics reports cannot tell
     * the two call sites apart.
     */
    fun prayer_time_opened() {
        firebaseAnalytics.logEvent("prayer_time_opened", null)
    }

    fun pop_up_location_success() {
        firebaseAnalytics.logEvent("pop_up_location_success", null)
    }

    fun pop_up_location_fail() {
        firebaseAnalytics.logEvent("pop_up_location_fail", null)
    }

    fun pop_up_location_close() {
        firebaseAnalytics.logEvent("pop_up_location_close", null)
    }

    /**
     * The event string is sent exactly as written here. Reports must query this spelling and not a
     * corrected one.
     */
    fun location_mannualy_succeess() {
        firebaseAnalytics.logEvent("location_mannualy_succeess", null)
    }

    //push off
    fun push_off() {
        firebaseAnalytics.logEvent("push_off", null)
    }

    //back
    fun back_secreen() {
        // The event name sent is "tap_back_alarm_screen", not the method name. Anyone searching
        // reports should use the string shown here.
        firebaseAnalytics.logEvent("tap_back_alarm_screen", null)
    }


    //acess push opened
    fun acess_push_opened() {
        firebaseAnalytics.logEvent("acess_push_opened", null)
    }

    //select manually
    fun select_manually() {
        firebaseAnalytics.logEvent("select_manually", null)
    }

    fun push_namaz_opened() {
        firebaseAnalytics.logEvent("push_namaz_opened", null)
    }

    /**
     * This method and the other eleven private on/off methods are reachable only through
     * alarmOnOf. Code outside this object cannot log them directly.
     */
    private fun fajer_on() {
        firebaseAnalytics.logEvent("fajer_on", null)
    }

    private fun sunrise_on() {
        firebaseAnalytics.logEvent("sunrise_on", null)
    }

    private fun dhuhr_on() {
        firebaseAnalytics.logEvent("dhuhr_on", null)
    }

    private fun asar_on() {
        firebaseAnalytics.logEvent("asar_on", null)
    }

    private fun maghrib_on() {
        firebaseAnalytics.logEvent("maghrib_on", null)
    }

    private fun isha_on() {
        firebaseAnalytics.logEvent("isha_on", null)
    }

    private fun fajer_off() {
        firebaseAnalytics.logEvent("fajer_off", null)
    }

    private fun sunrise_off() {
        firebaseAnalytics.logEvent("sunrise_off", null)
    }

    private fun dhuhr_off() {
        firebaseAnalytics.logEvent("dhuhr_off", null)
    }

    private fun asar_off() {
        firebaseAnalytics.logEvent("asar_off", null)
    }

    private fun maghrib_off() {
        firebaseAnalytics.logEvent("maghrib_off", null)
    }

    private fun isha_off() {
        firebaseAnalytics.logEvent("isha_off", null)
    }

    /**
     * From here on, several event names are camelCase instead of snake_case. Analytics matches
     * names as exact strings, so the two styles count as separate events.
     */
    fun quranDownloadFiles() {
        firebaseAnalytics.logEvent("quranDownloadFiles",null)
    }
    fun quranActivityOpen() {
        firebaseAnalytics.logEvent("quranActivityOpen",null)
    }
    fun quranPageScreen() {
        // The method is called quranPageScreen, but the event it logs is "quranPageOpened".
        firebaseAnalytics.logEvent("quranPageOpened",null)
    }

        fun quranSettingOpened(){
        firebaseAnalytics.logEvent("quranSettingOpened",null)
    }

    fun nightModeOn(){
        firebaseAnalytics.logEvent("nightModeOn",null)
    }
    fun nightModeOff(){
        firebaseAnalytics.logEvent("nightModeOff",null)
    }

    fun backPressedToQuranScreen(){
        firebaseAnalytics.logEvent("backpressed_to_quran_screen",null)
    }

    fun backPressedToMainScreen(){
        firebaseAnalytics.logEvent("backpressed_to_main_screen",null)
    }

    fun downloadPageOpened(){
        // This method and the screen methods after it add an "_opened" suffix that their Kotlin
        // names do not have. For example, radioScreen logs "radio_screen_opened".
        firebaseAnalytics.logEvent("download_page_opened",null)

    }
    fun radioScreen(){
        firebaseAnalytics.logEvent("radio_screen_opened",null)

    }
    fun qiblaCompass(){
        firebaseAnalytics.logEvent("qibla_compass_opened",null)

    }
    fun kaabaScreen(){
        firebaseAnalytics.logEvent("kaaba_screen_opened",null)

    }
    fun mosqueScreen(){
        firebaseAnalytics.logEvent("mosque_screen_opened",null)

    }
    fun halalScreen(){
        firebaseAnalytics.logEvent("halal_screen_opened",null)

    }
    fun quranIconClick(){
        firebaseAnalytics.logEvent("quranIconClick",null)
    }
    fun duaaScreen(){
        firebaseAnalytics.logEvent("duaa_screen_opened",null)
    }
    fun prayerTimeOpened(){
        firebaseAnalytics.logEvent("prayer_time_opened",null)
    }
    fun allahNamesScreen(){
        firebaseAnalytics.logEvent("allah_names_opened",null)
    }
    fun tasbeehScreen(){
        firebaseAnalytics.logEvent("tasbeeh_screen_opened",null)
    }

    fun calendarScreen(){
        firebaseAnalytics.logEvent("calendar_screen_opened",null)
    }
    fun hadeethScreen(){
        firebaseAnalytics.logEvent("hadeeth_screen_opened",null)
    }
    fun pillarScreen(){
        firebaseAnalytics.logEvent("pillar_screen_opened",null)
    }
    fun converterScreen(){
        firebaseAnalytics.logEvent("converter_screen_opened",null)
    }

    fun compass_page_opened(){
        firebaseAnalytics.logEvent("compass_page_opened",null)
    }
    fun arrow_page_opened(){
        firebaseAnalytics.logEvent("arrow_page_opened",null)
    }

    fun map_page_opened(){
        firebaseAnalytics.logEvent("map_page_opened",null)
    }

    /**
     * These methods log fixed camelCase names with no parameters, so each call adds only a count
     * for that name.
     */
    fun dontWorkCompass(){
        firebaseAnalytics.logEvent("dontWorkCompass",null)
    }
    fun dontWorkSoundAzan(){
        firebaseAnalytics.logEvent("dontWorkSoundAzan",null)
    }
    fun noAccuratePrayerTimes(){
        firebaseAnalytics.logEvent("noAccuratePrayerTimes",null)
    }
    fun tooMuchAds(){
        firebaseAnalytics.logEvent("tooMuchAds",null)
    }
    fun noTranslationQuran(){
        firebaseAnalytics.logEvent("noTranslationQuran",null)
    }



    /**
     * The event strings here differ from the method names. For example, newMain logs "main_new"
     * and newCallTheme logs "new_call_theme".
     */
    fun newMain(){
        firebaseAnalytics.logEvent("main_new",null)
    }
    fun newWallpaper(){
        firebaseAnalytics.logEvent("new_wallpaper",null)
    }
    fun newCallTheme(){
        firebaseAnalytics.logEvent("new_call_theme",null)
    }
    fun newStickers(){
        firebaseAnalytics.logEvent("new_stickers",null)
    }
    fun newRingtones(){
        firebaseAnalytics.logEvent("new_ringtones",null)
    }


    /**
     * Builds a fresh Bundle on every call with one parameter, "compass_icon", whose value is the
     * given name. For example, compassTheme("gold") logs "compass_theme_is" with
     * compass_icon=gold.
     */
    fun compassTheme(name: String){
        var bundle=Bundle()
        bundle.putString("compass_icon",name)
        firebaseAnalytics.logEvent("compass_theme_is",bundle)
    }
    /**
     * Uses "tasbeeh_icon" both as the event name and as the parameter key, and the parameter holds
     * the passed name.
     */
    fun tasbeehIcon(name: String){
        var bundle=Bundle()
        bundle.putString("tasbeeh_icon",name)
        firebaseAnalytics.logEvent("tasbeeh_icon",bundle)
    }



    /**
     * Logs manually under the names "screen_view" and "screen_class", which are the string values
     * of FirebaseAnalytics.Event.SCREEN_VIEW and Param.SCREEN_CLASS. A call such as
     * logScreen("MainActivity") is therefore reported like a standard screen view.
     */
    fun logScreen(className:String){
        var bundle=Bundle()
        bundle.putString("screen_class",className)
        firebaseAnalytics.logEvent("screen_view",bundle)
    }


    /**
     * indexItem selects the prayer in the order 0 fajer, 1 sunrise, 2 dhuhr, 3 asar, 4 maghrib, 5
     * isha, and value picks the on or off event. For example, alarmOnOf(2, false) logs
     * "dhuhr_off". Any index outside 0..5, including a negative one, matches no branch and logs
     * nothing.
     */
    fun alarmOnOf(indexItem: Int, value: Boolean) {
        when (indexItem) {
            0 -> if (value) fajer_on() else fajer_off()
            1 -> if (value) sunrise_on() else sunrise_off()
            2 -> if (value) dhuhr_on() else dhuhr_off()
            3 -> if (value) asar_on() else asar_off()
            4 -> if (value) maghrib_on() else maghrib_off()
            5 -> if (value) isha_on() else isha_off()
        }
    }


}
