/*
 * Lists the reading buttons, pairing each with a numeric id, a label string resource and an icon
 * drawable.
 */
package com.melrozo.compass.qibladirection.new_files.data

import com.melrozo.compass.qibladirection.R

enum class ButtonType(val id: Int, val nameRes: Int, val drawableRes: Int) {
    DUA(0, R.string.lbl_duas, R.drawable.ic_duaa_icon),
    HADITH(1, R.string.lbl_hadith, R.drawable.ic_hadith_icon),
    NAMES(2, R.string.lbl_names, R.drawable.ic_allah_names_icon),
    PILLARS(3, R.string.lbl_pillar, R.drawable.ic_pillar_icon);

    companion object {
        /**
         * Returns all four entries in declaration order.
         */
        fun getReadingBtn(): List<ButtonType> {
            return listOf(DUA, HADITH, NAMES, PILLARS)
        }
    }
}
