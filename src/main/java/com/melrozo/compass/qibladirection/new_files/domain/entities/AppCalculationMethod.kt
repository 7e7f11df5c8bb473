package com.melrozo.compass.qibladirection.new_files.domain.entities

import com.batoulapps.adhan.CalculationMethod
import com.batoulapps.adhan.CalculationParameters

/**
 * Prayer time calculation methods; the constant's name is what the settings table stores. Methods
 * the adhan library has are taken from it, the others are given by their Fajr and Isha angles.
 */
enum class AppCalculationMethod(private val params: () -> CalculationParameters) {
    MUSLIM_WORLD_LEAGUE({ CalculationMethod.MUSLIM_WORLD_LEAGUE.parameters }),
    EGYPTIAN({ CalculationMethod.EGYPTIAN.parameters }),
    KARACHI({ CalculationMethod.KARACHI.parameters }),
    UMM_AL_QURA({ CalculationMethod.UMM_AL_QURA.parameters }),
    DUBAI({ CalculationMethod.DUBAI.parameters }),
    MOON_SIGHTING_COMMITTEE({ CalculationMethod.MOON_SIGHTING_COMMITTEE.parameters }),
    NORTH_AMERICA({ CalculationMethod.NORTH_AMERICA.parameters }),
    KUWAIT({ CalculationMethod.KUWAIT.parameters }),
    QATAR({ CalculationMethod.QATAR.parameters }),
    SINGAPORE({ CalculationMethod.SINGAPORE.parameters }),
    INDONESIA({ angles(20.0, 18.0) }),
    MALAYSIA({ angles(20.0, 18.0) }),
    TURKEY({ angles(18.0, 17.0) }),
    GERMAN({ angles(18.0, 17.0) }),
    LONDON_CENTRAL_MOSQUE({ angles(18.0, 17.0) }),
    RUSSIA({ angles(16.0, 15.0) }),
    MINISTRY_OF_ISLAMIC_AFFAIRS_MOROCCO({ angles(19.0, 17.0) }),
    MOSQUE_DE_PARIS({ angles(12.0, 12.0) }),
    UNIVERSITY_OF_TEHRAN({ angles(17.7, 14.0) }),
    SHIA_ITHNA_ASHARI({ angles(16.0, 14.0) });

    /**
     * A new parameters object on each call, so callers may set madhab, rules and adjustments on it.
     */
    fun parameters(): CalculationParameters = params()
}

private fun angles(fajr: Double, isha: Double) = CalculationParameters(fajr, isha, CalculationMethod.OTHER)
