/*
 * Fetches the device location and publishes it through two LiveData fields. updateLocation checks
 * fine-location permission and the system location setting, then asks the fused provider for its
 * last known fix. When that fix is null it falls back to getLastLocation, a single
 * network-provider request. Either path geocodes and saves the address through LocationUtils on an
 * IO coroutine before posting to the LiveData, so observers are notified only after the save step
 * has run.
 */
package com.melrozo.compass.qibladirection.old_files.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.location.LocationServices
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LocationDataService {


    /**
     * Set to true after a location is saved, and to false when setting up the location request
     * throws; postValue is used because these writes come from background threads.
     */
    val locationStatusChange = MutableLiveData<Boolean>()
    val locationData = MutableLiveData<Location>()


    fun updateLocation(context: Activity) {
        try {
            // Without fine-location permission nothing is requested and neither LiveData value
            // changes.
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED ) {
                val fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)
                 try {
                     if (LocationUtils.isLocationEnabled(context)){

                         val location = fusedLocationClient.lastLocation
                         location.addOnSuccessListener { loc: Location? ->
                             // Got last known location. In some rare situations this can be null.
                             val jobLaunch = CoroutineScope(Dispatchers.IO + Job())
                             jobLaunch.launch {

                                 if (loc != null) {
                                     LocationUtils.saveLocation(loc, context)
                                     locationStatusChange.postValue(true)
                                     locationData.postValue(loc)
                                 } else {
                                     // The fused provider may hold no cached fix, so a fresh
                                     // one-shot reading is requested instead.
                                     getLastLocation(context)
                                 }
                             }
                         }

                     }
                     else
                     {
                         // With the location setting off, no fix is read here and control passes
                         // to TurnOnLocationUtil.
                         TurnOnLocationUtil.startLocationUpdates(context)
                     }
                 }
                 catch (e:Throwable){
                     locationStatusChange.postValue(false)
                 }

            }

        } catch (e: Throwable) {
            // This catch only logs, so failures here leave both LiveData values unchanged.
            Log.d("LocationListenerError", "error: ${e.message}")
        }
    }

        fun getLastLocation(context: Activity) {
        try {


            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager


                // Asks the network provider for exactly one fix; the listener is not kept
                // registered after it fires.
                locationManager.requestSingleUpdate(
                    LocationManager.NETWORK_PROVIDER,
                    object : android.location.LocationListener {

                        override fun onLocationChanged(p0: Location) {

                            val jobLaunch = CoroutineScope(Dispatchers.IO + Job())
                            jobLaunch.launch {
                                if (p0 != null) {
                                    LocationUtils.saveLocation(p0, context)
                                    locationStatusChange.postValue(true)
                                    locationData.postValue(p0)

                                }
                            }
                        }


                        override fun onProviderDisabled(provider: String) {
                            Log.d("SDFEWGER", "onProviderDisabled")
                        }

                        override fun onProviderEnabled(provider: String) {
                            Log.d("SDFEWGER", "onProviderEnabled")
                        }
                    },
                    null
                )


        } catch (e: Throwable) {
            Log.d("LocationListenerError", "error: ${e.message}")
        }
    }
}
