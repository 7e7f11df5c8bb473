/*
 * Key names that Preferences uses for its boolean flags and launch counter.
 */
package com.melrozo.compass.qibladirection.ui.preference

const val PREF_KEY_DIALOG_VALUE = "PREF_KEY_DIALOG_VALUE"
const val PREF_KEY_ONBOARD_COMPASS = "PREF_KEY_ONBOARD_COMPASS"
const val PREFERENCES_NAME = "app_preferences"
const val COUNT_LAUNCH = "COUNT_LAUNCH"
