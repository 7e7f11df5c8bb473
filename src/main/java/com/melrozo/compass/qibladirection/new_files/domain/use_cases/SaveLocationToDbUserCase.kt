package com.melrozo.compass.qibladirection.new_files.domain.use_cases

import com.melrozo.compass.qibladirection.new_files.data.db.AppDatabase
import com.melrozo.compass.qibladirection.new_files.data.db.LocationDataDB
import com.melrozo.compass.qibladirection.new_files.data.db.LocationSaveStatus

/**
 * Writes location state into the database; row id 1 receives every update, while row id 0 is
 * touched only once geocoding has finished.
 */
class SaveLocationToDbUserCase(private val appDatabase: AppDatabase) {

    suspend fun updateLocation(
        latitude: Double = 0.0,
        longitude: Double = 0.0,
        country: String = "",
        city: String = "",
        saveStatus: LocationSaveStatus,
        manual: Boolean = false
    ) {
        // Row 1 is always overwritten first, whatever the status, so it reflects the latest
        // attempt including loading states.
        appDatabase.locationDao().updateLocation(
            LocationDataDB(
                id = 1,
                latitudeDb = latitude,
                longitudeDb = longitude,
                countryDb = country,
                cityDb = city,
                locationStatus = saveStatus.name
            )
        )
        // Only the two geocoder outcomes, success or failure, are copied into row 0, and only
        // these writes carry the manual flag.
        if (saveStatus == LocationSaveStatus.SUCCESS_TO_LOADING_GEOCODER) {
            appDatabase.locationDao().updateLocation(
                LocationDataDB(
                    id = 0,
                    latitudeDb = latitude,
                    longitudeDb = longitude,
                    countryDb = country,
                    cityDb = city,
                    locationStatus = saveStatus.name,
                    locationManually = manual
                )
            )
        }
        if (saveStatus == LocationSaveStatus.FAILED_TO_LOADING_GEOCODER) {
            appDatabase.locationDao().updateLocation(
                LocationDataDB(
                    id = 0,
                    latitudeDb = latitude,
                    longitudeDb = longitude,
                    countryDb = country,
                    cityDb = city,
                    locationStatus = saveStatus.name,
                    locationManually = manual
                )
            )
        }
    }

    /**
     * Only the id and status are given here, so the remaining columns take whatever defaults
     * LocationDataDB declares.
     */
    suspend fun failedToGetPermission() {
        appDatabase.locationDao().updateLocation(
            LocationDataDB(
                id = 1,
                locationStatus = "FailedToGetPermission"
            )
        )
    }
}
