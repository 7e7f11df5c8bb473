/*
 * True only for ayah 1 of a sura other than 1 or 9.
 */
package com.melrozo.compass.qibladirection.extension

import com.garvalix.data.model.SuraAyah

fun SuraAyah.requiresBasmallah(): Boolean {
    return ayah == 1 && sura != 1 && sura != 9
}
