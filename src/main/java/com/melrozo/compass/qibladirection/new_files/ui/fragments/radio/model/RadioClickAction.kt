/*
 * Tells a tap on a station row apart from a tap on its favorite button.
 */
package com.melrozo.compass.qibladirection.new_files.ui.fragments.radio.model

enum class RadioClickAction { DEFAULT_CLICK, FAVORITE_CLICK }
