package com.melrozo.compass.qibladirection.util

import android.content.Context
import androidx.core.content.edit

/** Whether the location dialog has been offered before the first visit to the Ramadan timetable. */
class LocaleDialogPreferences(context: Context) {

    private val prefs = context.getSharedPreferences("locale_dialog_preferences", Context.MODE_PRIVATE)

    fun isLocaleDialogShowed(showed: Boolean) = prefs.edit { putBoolean(LOCALE_DIALOG_SHOWED, showed) }

    fun localeDialogWasShowed(): Boolean = prefs.getBoolean(LOCALE_DIALOG_SHOWED, false)

    private companion object {
        const val LOCALE_DIALOG_SHOWED = "locale_dialog_showed"
    }
}
