/*
 * Maps two-letter country codes to the calculation method used for that country.
 */
package com.melrozo.compass.qibladirection

import com.melrozo.compass.qibladirection.new_files.domain.entities.AppCalculationMethod

/**
 * Lookups are exact and case-sensitive, so a lowercase code finds nothing, and get returns null
 * for a country not listed, which leaves the default to the caller. Many countries share a method;
 * for example, EG, IQ, TN, LY and LB all give EGYPTIAN. Both GB and UK are keys with different
 * methods: GB gives LONDON_CENTRAL_MOSQUE and UK gives MUSLIM_WORLD_LEAGUE.
 */
val methodMap  = mapOf(
    "AE" to AppCalculationMethod.DUBAI,
    "RU" to AppCalculationMethod.RUSSIA,
    "ID" to AppCalculationMethod.INDONESIA,
    "TR" to AppCalculationMethod.TURKEY,
    "PK" to AppCalculationMethod.KARACHI,
    "EG" to AppCalculationMethod.EGYPTIAN,
    "IQ" to AppCalculationMethod.EGYPTIAN,
    "TN" to AppCalculationMethod.EGYPTIAN,
    "DZ" to AppCalculationMethod.MINISTRY_OF_ISLAMIC_AFFAIRS_MOROCCO,
    "KG" to AppCalculationMethod.MUSLIM_WORLD_LEAGUE,
    "LY" to AppCalculationMethod.EGYPTIAN,
    "SA" to AppCalculationMethod.UMM_AL_QURA,
    "MY" to AppCalculationMethod.MALAYSIA,
    "KZ" to AppCalculationMethod.MUSLIM_WORLD_LEAGUE,
    "AF" to AppCalculationMethod.KARACHI,
    "KW" to AppCalculationMethod.KUWAIT,
    "JO" to AppCalculationMethod.UMM_AL_QURA,
    "US" to AppCalculationMethod.NORTH_AMERICA,
    "MA" to AppCalculationMethod.MINISTRY_OF_ISLAMIC_AFFAIRS_MOROCCO,
    "BG" to AppCalculationMethod.MUSLIM_WORLD_LEAGUE,
    "OM" to AppCalculationMethod.UMM_AL_QURA,
    "MR" to AppCalculationMethod.MUSLIM_WORLD_LEAGUE,
    "IN" to AppCalculationMethod.KARACHI,
    "BH" to AppCalculationMethod.SHIA_ITHNA_ASHARI,
    "GN" to AppCalculationMethod.MUSLIM_WORLD_LEAGUE,
    "QA" to AppCalculationMethod.QATAR,
    "YE" to AppCalculationMethod.UMM_AL_QURA,
    "BD" to AppCalculationMethod.KARACHI,
    "FR" to AppCalculationMethod.MOSQUE_DE_PARIS,
    "DJ" to AppCalculationMethod.MUSLIM_WORLD_LEAGUE,
    "DE" to AppCalculationMethod.GERMAN,
    "UZ" to AppCalculationMethod.MUSLIM_WORLD_LEAGUE,
    "NL" to AppCalculationMethod.MUSLIM_WORLD_LEAGUE,
    "GB" to AppCalculationMethod.LONDON_CENTRAL_MOSQUE,
    "TH" to AppCalculationMethod.MUSLIM_WORLD_LEAGUE,
    "TD" to AppCalculationMethod.MUSLIM_WORLD_LEAGUE,
    "BN" to AppCalculationMethod.MUSLIM_WORLD_LEAGUE,
    "IR" to AppCalculationMethod.UNIVERSITY_OF_TEHRAN,
    "SG" to AppCalculationMethod.SINGAPORE,
    "LB" to AppCalculationMethod.EGYPTIAN,
    "UK" to AppCalculationMethod.MUSLIM_WORLD_LEAGUE,
    "BY" to AppCalculationMethod.MUSLIM_WORLD_LEAGUE,
)
