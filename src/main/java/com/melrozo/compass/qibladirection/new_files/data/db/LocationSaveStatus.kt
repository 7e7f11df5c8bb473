/*
 * Stages of getting a location: permission request, coordinate loading and geocoding, with their
 * failure and success results.
 */
package com.melrozo.compass.qibladirection.new_files.data.db

enum class LocationSaveStatus {
    REQUEST_PERM, FailedToGetPermission, LOADING_COORDINATES, FAILED_TO_LOADING_COORDINATES, SUCCESS_TO_LOADING_COORDINATES, LOADING_GEOCODER, FAILED_TO_LOADING_GEOCODER, SUCCESS_TO_LOADING_GEOCODER
}
