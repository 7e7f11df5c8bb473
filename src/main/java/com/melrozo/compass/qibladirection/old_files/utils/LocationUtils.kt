/*
 * Helpers for reading the system location setting and for turning a Location into saved address
 * text. saveLocation reverse-geocodes the coordinates to at most one Address. It stores that
 * address's city, country, state and sub-locality as strings in the SharedPreferences file named
 * by Utils.SharedPref_filename, each under its own user_ key.
 */
package com.melrozo.compass.qibladirection.old_files.utils

import android.content.Context
import android.content.SharedPreferences
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.provider.Settings
import android.util.Log
import com.melrozo.compass.qibladirection.old_files.old_utils.Utils
import java.util.Locale

object LocationUtils {

    public fun isLocationEnabled(context: Context): Boolean {
        return try {
            val locationMode: Boolean
            locationMode =
                Settings.Secure.getInt(context.contentResolver, Settings.Secure.LOCATION_MODE) != 0
            locationMode


        } catch (e: Throwable) {
            false
        }


    }

    public fun saveLocation(location: Location, context: Context) {

        val address = try {

            val geocoder: Geocoder
            val addresses: List<Address>?
            geocoder = Geocoder(context, Locale.getDefault())
            var lat = location.latitude
            var long = location.longitude


            // Only one result is requested, so only the first match's fields can be stored.
            addresses =
                geocoder.getFromLocation(
                    lat,
                    long,
                    1
                )
            // This return leaves saveLocation itself, so when the geocoder gives no result nothing
            // is saved; otherwise the first Address becomes the value of address.
            addresses?.firstOrNull() ?: return

        } catch (e: Throwable) {
            Log.d("LocationListenerError", "error: ${e.message}")
            return
        }

        // Any missing address part stops saving the remaining ones
        try {
            val city = address.locality

            savePref("user_city", city, context)

            val region = address.countryName
            savePref("user_country", region, context)

            val area = address.adminArea
            savePref("user_state", area, context)

            val street = address.subLocality
            savePref("user_street", street, context)

        } catch (e: Throwable) {
        }
    }

    /**
     * Each call opens its own editor; apply updates the in-memory preferences at once and writes
     * to disk in the background.
     */
    private fun savePref(key: String, value: String, context: Context) {
        val sharedPreferences: SharedPreferences =
            context.getSharedPreferences(
                Utils.SharedPref_filename, //Save using this file name
                Context.MODE_PRIVATE
            )
        val editor = sharedPreferences.edit()
        editor.putString(key, value) // string means the expected data type
        editor.apply()
    }


    private fun saveString(param: String, value: String, context: Context) {
        val sharedPreferences: SharedPreferences =
            context.getSharedPreferences(
                "Prayer_pref", //Save using this file name
                Context.MODE_PRIVATE
            )
        val editor = sharedPreferences.edit()
        editor.putString(param, value) // string means the expected data type
        editor.apply()
    }


}
