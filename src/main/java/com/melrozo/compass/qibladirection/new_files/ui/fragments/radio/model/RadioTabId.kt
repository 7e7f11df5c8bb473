/*
 * Names the radio tabs, each with its fixed page index of 0 or 1.
 */
package com.melrozo.compass.qibladirection.new_files.ui.fragments.radio.model

enum class RadioTabId(val position: Int) {
    RECENT(0), FAVORITES(1),
}
