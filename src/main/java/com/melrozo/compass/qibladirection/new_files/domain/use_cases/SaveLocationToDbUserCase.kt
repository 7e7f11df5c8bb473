/*
 * Writes location results into the location table through the DAO. Row 1 is written on every
 * updateLocation call, and row 0 is written as well, but only for the two geocoder outcomes.
 * failedToGetPermission overwrites row 1 with just a permission-failure status, leaving every
 * other field at the entity's defaults. Both are suspend calls, so they must run inside a
 * coroutine.
 */
package com.melrozo.compass.qibladirection.new_files.domain.use_cases

import com.melrozo.compass.qibladirection.new_files.data.db.AppDatabase
import com.melrozo.compass.qibladirection.new_files.data.db.LocationDataDB
import com.melrozo.compass.qibladirection.new_files.data.db.LocationSaveStatus

class SaveLocationToDbUserCase(private val appDatabase: AppDatabase) {

    suspend fun updateLocation(
        lat: Double = 0.0,
        lng: Double = 0.0,
        country: String = "",
        place: String = "",
        status: LocationSaveStatus,
        locationChanged: Boolean = false
    ) {
        // Row 1 gets the given values whatever the status; fromGeoCoder is not passed here, so it
        // takes the entity default.
        appDatabase.locationDao().updateLocation(
            LocationDataDB(
                id = 1,
                latitude = lat,
                longitude = lng,
                locationCountry = country,
                locationCity = place,
                status = status.name
            )
        )
        // Row 0 changes only for the success or failure geocoder status, storing locationChanged
        // as fromGeoCoder; any other status leaves row 0 as it was.
        if (status == LocationSaveStatus.SUCCESS_TO_LOADING_GEOCODER) {
            appDatabase.locationDao().updateLocation(
                LocationDataDB(
                    id = 0,
                    latitude = lat,
                    longitude = lng,
                    locationCountry = country,
                    locationCity = place,
                    status = status.name,
                    fromGeoCoder = locationChanged
                )
            )
        }
        // Same write as the success branch; the two rows written differ only in the stored status
        // name.
        if (status == LocationSaveStatus.FAILED_TO_LOADING_GEOCODER) {
            appDatabase.locationDao().updateLocation(
                LocationDataDB(
                    id = 0,
                    latitude = lat,
                    longitude = lng,
                    locationCountry = country,
                    locationCity = place,
                    status = status.name,
                    fromGeoCoder = locationChanged
                )
            )
        }
    }

    suspend fun failedToGetPermission() {
        appDatabase.locationDao().updateLocation(
            LocationDataDB(
                id = 1,
                status = "FailedToGetPermission"
            )
        )
    }
}
