/*
 * Detects whether the app language has changed since quiz data was last stored. The last language
 * lives in private shared preferences and defaults to "en". The current one is the language of the
 * first configured locale, read once at construction.
 */
package com.melrozo.compass.qibladirection.new_files.data

import android.content.Context
import androidx.core.content.edit

class QuizLocale(context: Context) {

    private val preferences = context.getSharedPreferences(QUIZ_PREFERENCES_NAME, Context.MODE_PRIVATE)

    // Last stored quiz locale
    private fun getLastQuizLocale(): String {

        return preferences.getString(QUIZ_LAST_LOCALE, DEFAULT_LOCALE) ?: DEFAULT_LOCALE
    }

    private fun setLastQuizLocale(locale: String) {

        preferences.edit { putString(QUIZ_LAST_LOCALE, locale).apply() }
    }

    // Current locale of app
    private val userLocale = context.resources.configuration.locales[0].language

    fun setQuizLocale() {

        setLastQuizLocale(userLocale)
    }

    fun localeIsDifferent(): Boolean {
        // On a fresh install this is true for any language other than "en", because nothing has
        // been stored yet.
        return getLastQuizLocale() != userLocale
    }

    companion object {
        private const val QUIZ_PREFERENCES_NAME = "QUIZ_PREFERENCES_NAME"

        private const val QUIZ_LAST_LOCALE = "QUIZ_LAST_LOCALE"
        private const val DEFAULT_LOCALE = "en"
    }
}
