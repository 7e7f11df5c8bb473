/*
 * Returns a copy of a list with a given filler item placed before ad slot positions. It only does
 * this when the stored Prem record's prIdNeeded flag is set and Supremo reports the banner as
 * available. Otherwise it returns the same list object.
 */
@file:JvmName("AdsHelperKt")

package com.melrozo.compass.qibladirection.util.ads

import com.avirise.supremo.supremo.base.Supremo
import com.melrozo.compass.qibladirection.new_files.data.db.Prem
import kotlinx.coroutines.runBlocking

/**
 * The call blocks its thread until the database read ends.
 */
fun <T> List<T>.sortMediaArrayWithAds(
    firstPosition: Int,
    secondPosition: Int?,
    emptyItem: T
): List<T> = runBlocking {
    val dao = AdsHelper().database.premDao()
    // With no stored row, a default Prem is used, so the flag takes its default value.
    val prem = dao.getPrem() ?: Prem()
    val adsNeeded = prem.prIdNeeded
    if (!adsNeeded)
        return@runBlocking this@sortMediaArrayWithAds

    val resultArray: MutableList<T> = mutableListOf()
    for ((index, item) in this@sortMediaArrayWithAds.withIndex()) {
        // Example with first 0, second 2, items a..e, and the banner available: E,a,b,E,c,d,E,e.
        // The filler goes before the item at that index.
        if (index == firstPosition && Supremo.isBannerAvailable("Qibla2_bannerinlinenatives_1716543297127")) {
            resultArray.add(emptyItem)
        } else if ((secondPosition != null) && (index > firstPosition) && (index - firstPosition) % secondPosition == 0 && Supremo.isBannerAvailable(
                "Qibla2_bannerinlinenatives_1716543297127")
        ) {
            resultArray.add(emptyItem)
        }
        resultArray.add(item)
    }
    return@runBlocking resultArray
}

const val FIRST_MAIN_NATIVE_POSITION = 0

const val FIRST_RADIO_NATIVE_POSITION = 4

const val FIRST_MORE_NATIVE_POSITION = 6

const val FIRST_MORE_READING_NATIVE_POSITION = 2

const val SECOND_MAIN_NATIVE_POSITION = 2
