/*
 * Asks the user to turn on location when the device settings do not meet a high-accuracy request.
 * startLocationUpdates builds and connects a Google API client. It then checks the settings
 * against a request with a 30-second interval and a 5-second fastest interval. When the result
 * requires resolution, it launches the system dialog, whose answer reaches the activity's
 * onActivityResult with acceptLocationCode. Other status codes lead to no action, and the
 * connection callbacks do nothing.
 */
package com.melrozo.compass.qibladirection.old_files.utils

import android.app.Activity
import android.content.IntentSender
import android.os.Bundle

import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.ResultCallback
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResult
import com.google.android.gms.location.LocationSettingsStatusCodes

object TurnOnLocationUtil : GoogleApiClient.ConnectionCallbacks {
    /**
     * The calling activity must match this request code in onActivityResult to recognise the
     * answer from the settings dialog.
     */
    const val acceptLocationCode = 10001

    fun startLocationUpdates(activity: Activity) {
        // A new client is built on each call. It is not kept or disconnected here.
        var mGoogleApiClient = GoogleApiClient.Builder(activity)
            .addApi(LocationServices.API)
            .addConnectionCallbacks(this)
            .build()
        mGoogleApiClient.connect()

        val locationRequest = LocationRequest.create()
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        locationRequest.interval = 30 * 1000.toLong()
        locationRequest.fastestInterval = 5 * 1000.toLong()
        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)

        builder.setAlwaysShow(true)
        // The check is issued straight after connect, and its outcome arrives later through the
        // callback below.
        val result =
            LocationServices.SettingsApi.checkLocationSettings(
                mGoogleApiClient,
                builder.build()
            )
        result.setResultCallback(object : ResultCallback<LocationSettingsResult> {
            override fun onResult(result: LocationSettingsResult) {
                val status: Status = result.status
                when (status.statusCode) {
                    LocationSettingsStatusCodes.RESOLUTION_REQUIRED ->
                        try {
                            status.startResolutionForResult(
                                activity,
                                TurnOnLocationUtil.acceptLocationCode
                            )
                        } catch (e: IntentSender.SendIntentException) {
                            // Ignore the error.
                        }
                }
            }
        })
    }

    override fun onConnectionSuspended(p0: Int) {
    }

    override fun onConnected(p0: Bundle?) {
    }
}
