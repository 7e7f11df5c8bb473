/*
 * Keeps app settings in the default SharedPreferences: a first-launch flag, calibration-dialog and
 * compass-onboarding flags, a launch counter, and two radio Station records stored as Gson JSON.
 * Call init with a Context before any other member, because every accessor reads mPrefs. Writes
 * use apply, so later reads see the new value at once while the disk write happens in the
 * background.
 */
package com.melrozo.compass.qibladirection.ui.preference

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import androidx.core.content.edit
import com.google.gson.Gson
import com.melrozo.compass.qibladirection.model.radio.Station

object Preferences {

    /**
     * Assigned only by init, and shared by every getter and setter below.
     */
    lateinit var mPrefs: SharedPreferences
    private val sharedPreferencesName = "app_preferences"
    val LAST_SELECTED = "last_selected_value_radio"
    val LAST_LISTENING = "LAST_LISTENING"
    fun init(mContext: Context) {
        mPrefs = PreferenceManager.getDefaultSharedPreferences(mContext)
    }

    private const val IS_FIRST_LAUNCH = "IS_FIRST_LAUNCH"

    /**
     * Defaults to true when the key was never written, so a fresh install counts as a first launch
     * until setFirstLaunch stores false.
     */
    fun isFirstLaunch() = mPrefs?.getBoolean(IS_FIRST_LAUNCH, true)

    fun setFirstLaunch() = mPrefs?.edit()?.putBoolean(IS_FIRST_LAUNCH, false)?.apply()

    fun isCalibrationDialogShowed(isDialogValue: Boolean) {
        mPrefs?.edit {
            putBoolean(PREF_KEY_DIALOG_VALUE, isDialogValue)
        }
    }

    fun calibrationDialogWasShowed(): Boolean {
        return mPrefs?.getBoolean(PREF_KEY_DIALOG_VALUE, false)!!
    }

    fun isCompassOnboardShow(show: Boolean) {
        mPrefs?.edit {
            putBoolean(PREF_KEY_ONBOARD_COMPASS, show)
        }
    }

    fun compassOnboardShowed(): Boolean {
        return mPrefs?.getBoolean(PREF_KEY_ONBOARD_COMPASS, false)!!
    }

    /**
     * If the key is absent, the default makes json empty, so a new Station() is returned without
     * parsing. Otherwise the stored JSON is decoded back into a Station.
     */
    fun getLastSelected(): Station {
        val gson = Gson()
        val json = mPrefs!!.getString(LAST_SELECTED, "").toString()
        var obj = Station()
        if (json != "") {
            obj = gson.fromJson(json, Station::class.java)
        }
        return obj
    }

    public fun setLastSelected(itemRadio: Station) {
        // A Station with an empty url is not saved, so the previously stored value stays.
        if (itemRadio.url.length > 0) {
            val gson = Gson()
            val json = gson.toJson(itemRadio)
            mPrefs!!.edit().putString(LAST_SELECTED, json).apply()
        }
    }

    /**
     * Works like setLastSelected, but stores under LAST_LISTENING so the two records stay
     * independent.
     */
    fun setLastListening(itemRadio: Station) {
        if (itemRadio.url.length > 0) {
            val gson = Gson()
            val json = gson.toJson(itemRadio)
            mPrefs!!.edit().putString(LAST_LISTENING, json).apply()
        }
    }

    fun getLastListening(): Station {
        val gson = Gson()
        val json = mPrefs!!.getString(LAST_LISTENING, "").toString()
        var obj = Station()
        if (json != "") {
            obj = gson.fromJson(json, Station::class.java)
        }
        return obj
    }

    public fun getIntValue() : Int {
        // Returns the launch counter, which is 0 until setIntValue first stores a value.
        val int = mPrefs.getInt(COUNT_LAUNCH, 0)
        return int
    }

    fun setIntValue(value : Int) {
        mPrefs.edit().putInt(COUNT_LAUNCH, value)?.apply()
    }
}
