/*
 * Holds a coordinate pair together with its city, country and country code.
 */
package com.melrozo.compass.qibladirection.new_files.domain.use_cases

data class LatLotData(
    val lat:Double,
    val lng:Double,
    val city:String,
    val country:String,
    val countyCode: String
)
