/*
 * Koin module that keeps one RadioRepository and one RadioPreferences, both built from the Android
 * Context.
 */
package com.melrozo.compass.qibladirection.new_files.di

import com.melrozo.compass.qibladirection.data.radio.RadioPreferences
import com.melrozo.compass.qibladirection.data.radio.RadioRepository
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val radioModule = module {
    // androidContext() works only if startKoin was given a Context.
    single { RadioRepository(androidContext()) }
    single { RadioPreferences(androidContext()) }
}
