/*
 * Stores the user's chosen language code in the "lang" preferences and applies it to a Context's
 * resources. updateLang writes the code, getLang reads it, and setLocal turns the stored value
 * into a Locale. A newly saved code only affects resources once setLocal runs afterwards.
 */
package com.melrozo.compass.qibladirection.new_files.utils.services

import android.app.Activity
import android.content.Context
import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences
import android.content.res.Configuration
import android.content.res.Resources
import java.util.Locale

object LocalUtil {

    fun setLocal(context: Context) {
        val sharedPreferences: SharedPreferences = context.getSharedPreferences("lang", MODE_PRIVATE)
        val longuage = sharedPreferences.getString("user_langu", "no_lang")

        // "def" follows the device locale. The "no_lang" default means nothing was saved, so the
        // configuration is left unchanged.
        if (longuage == "def"){
            val systemLocale = Resources.getSystem().configuration.locale
            Locale.setDefault(systemLocale)
            val configuration = Configuration()
            configuration.locale = systemLocale
            configuration.setLayoutDirection(systemLocale)
            context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
        }else if (longuage != "no_lang") {
            // Any other value is used as a language code. For example, "ar" gives Locale("ar") and
            // a right-to-left layout direction.
            val local = Locale(longuage)
            Locale.setDefault(local)
            val configuration = Configuration()
            configuration.locale = local
            configuration.setLayoutDirection(local)
            context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
        }
    }

    fun updateLang(context: Activity, langCode: String) {
        val sharedPreferences: SharedPreferences = context.getSharedPreferences("lang", MODE_PRIVATE)
        sharedPreferences.edit().putString("user_langu", langCode).apply()
    }

    fun getLang(context: Context) : String?{
        val sharedPreferences: SharedPreferences = context.getSharedPreferences("lang", MODE_PRIVATE)
        // Returns "" when nothing is stored, unlike the "no_lang" default that setLocal uses.
        return sharedPreferences.getString("user_langu","")
    }

}
