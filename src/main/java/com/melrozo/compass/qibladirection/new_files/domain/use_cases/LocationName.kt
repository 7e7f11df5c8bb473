/*
 * Holds a place's city, country and country code, without coordinates.
 */
package com.melrozo.compass.qibladirection.new_files.domain.use_cases

data class LocationName(
    val city: String, val country: String, val countryCode:String
)
