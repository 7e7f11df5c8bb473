package com.melrozo.compass.qibladirection.new_files.utils.services

import android.app.Activity
import android.content.Context
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.ResultCallback
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResult
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.melrozo.compass.qibladirection.methodMap
import com.melrozo.compass.qibladirection.new_files.base.BaseFragment
import com.melrozo.compass.qibladirection.new_files.data.db.AppDatabase
import com.melrozo.compass.qibladirection.new_files.data.db.LocationSaveStatus
import com.melrozo.compass.qibladirection.new_files.data.db.SettingsDB
import com.melrozo.compass.qibladirection.new_files.domain.entities.AppCalculationMethod
import com.melrozo.compass.qibladirection.new_files.domain.use_cases.GetAddressFromLocationUseCase
import com.melrozo.compass.qibladirection.new_files.domain.use_cases.GetLocationNameUseCase
import com.melrozo.compass.qibladirection.new_files.domain.use_cases.SaveLocationToDbUserCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LocationService(
    private val saveLocationUserCase: SaveLocationToDbUserCase,
    private val context: Context,
    private val getLocationNameUseCase: GetLocationNameUseCase,
    private val getAddressFromLocationUseCase: GetAddressFromLocationUseCase,
    val database: AppDatabase,
) :
    GoogleApiClient.ConnectionCallbacks,
    LocationListener {

    private val ACCEPT_LOCATION_CODE = 1001
    private val PERMISSION_REQUEST_CODE = 102

    private val locationManager =
        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    private val coroutineScope = CoroutineScope(Dispatchers.IO + Job())

    /**
     *  **tasks:**
     *   1]:
     *   make sure locationPermission is enabled
     *   if true ->
     *               if location services are enabled -> run background job with the last known location,
     *                   if null -> call updateLocation() to get current location
     *               if disabled -> show the GPS settings dialog (result comes back in onActivityResult())
     *   if false -> request the permission if the fragment is added
     *               (result comes back in onRequestPermissionsResult())
     *
     * @param fragment
     * */

    fun getLastLocation(
        fragment: BaseFragment
    ) {
        if (checkPermissions()) {
            val fusedLocationProviderClient =
                LocationServices.getFusedLocationProviderClient(context)

            if (isLocationEnabled()) {
                val lastLocation = fusedLocationProviderClient.lastLocation
                lastLocation.addOnSuccessListener { location ->
                    if (location != null) {
                        // The save and the geocoder lookup run in this order so that coordinates
                        // are stored, with SUCCESS_TO_LOADING_COORDINATES, even when the geocoder
                        // later returns nothing.
                        coroutineScope.launch(Dispatchers.IO) {
                            // first_ save the last known coordinates
                            saveLocationUserCase.updateLocation(
                                location.latitude,
                                location.longitude,
                                status = LocationSaveStatus.SUCCESS_TO_LOADING_COORDINATES
                            )

                            // second_ make attempt to update using geocoder
                            updateLocationWithGeoCoder(location)
                        }
                    } else {
                        // A null last location is normal when no fix has been cached yet; a single
                        // network update is requested instead and its result arrives in
                        // onLocationChanged.
                        updateLocation()
                    }
                }
                // Without Play services the fused client fails; the network provider answers then.
                lastLocation.addOnFailureListener { updateLocation() }
            } else {
                // Location is off, so the settings dialog is shown; on OK, onActivityResult calls
                // updateLocation() rather than coming back through getLastLocation.
                startLocationUpdates(fragment.requireActivity())
            }
        } else {
            // request permission if attached to fragment
            if (fragment.isAdded) {
                // requestPermissions on a fragment that is not added would throw, so nothing is
                // requested then and the location status is left unchanged.
                requestPerm(fragment)
            }
        }
    }

    /**
     *  **tasks:**
     *   1]:
     *   change the state to 'LOADING_GEOCODER' in the persistence layer
     *
     *   2]
     *   make a call form 'getAddressFromLocationUseCase' to get lat,lng,city,country
     *   if not found return null:
     *       making "locationStatus" -> FAILED_TO_LOADING_COORDINATES
     *
     *   3]
     *   if found:
     *       change "calculationMethod" in settings object according to country code from geocoder
     *       saving lat,lng,city,country with "locationStatus" -> SUCCESS_TO_LOADING_GEOCODER
     * */

    fun updateLocationByPlaceName(placeName: String) {
        // The first update marks LOADING_GEOCODER before the lookup starts, so observers see the
        // loading state while the place name is being resolved.
        coroutineScope.launch  {
            saveLocationUserCase.updateLocation(
                status = LocationSaveStatus.LOADING_GEOCODER
            )
            val data = getAddressFromLocationUseCase.get(placeName)

            if (data == null) {
                saveLocationUserCase.updateLocation(
                    status = LocationSaveStatus.FAILED_TO_LOADING_COORDINATES
                )
            } else {
                Log.d("SDFSEFS","!! ${data.countyCode}"  )
                // The calculation method is written before the location row, so the method already
                // matches the new country when SUCCESS_TO_LOADING_GEOCODER is stored.
                updateMethodByLocation(data.countyCode)
                saveLocationUserCase.updateLocation(
                    lat = data.lat,
                    lng = data.lng,
                    place = data.city,
                    country = data.country,
                    status = LocationSaveStatus.SUCCESS_TO_LOADING_GEOCODER
                )
            }
        }
    }

    private fun requestPerm(fragment: Fragment) {
        fragment.requestPermissions(
            arrayOf<String>(
                android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION,

                ),
            PERMISSION_REQUEST_CODE
        )
    }


    /**
     * if granted -> call 'getLastLocation'
     * if not -> mark the location as failed through 'failedToGetLocation'
     * */
    fun onRequestPermissionsResult(
        requestCode: Int,
        grantResults: IntArray,
        fragment: BaseFragment,
    ) {
        Log.d("SJDLGKSDF","-------------------> ${requestCode}")
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // An empty result array means the request was cancelled and counts as denial; only the
            // first entry, fine location, decides the outcome.
            if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
               failedToGetLocation()
            } else {
                getLastLocation(fragment)
            }
        }
    }

    /**
     * This overload takes a single granted flag instead of a request code and result array, and
     * applies the same granted and denied handling.
     */
    fun onRequestPermissionsResult(
        isGranted: Boolean,
        fragment: BaseFragment,
    ) {
        if (isGranted) {
            getLastLocation(fragment)
        } else {
            failedToGetLocation()
        }
    }

    fun failedToGetLocation(){
        coroutineScope.launch(Dispatchers.IO) {
            saveLocationUserCase.failedToGetPermission()
        }
    }

    /**handles the result of the GPS settings dialog
     *
     *  case_1:
     *      if resultCode = RESULT_OK ->
     *                              it meant user enable GPS to get location ->
     *                              call updateLocation() (to get current location immediately).
     *
     *  case_2:
     *      otherwise ->
     *                          user not opened the GPS.
     *                          make "locationStatus" -> FAILED_TO_LOADING_COORDINATES
     * */


    fun onActivityResult(requestCode: Int, resultCode: Int) {
        if (requestCode == ACCEPT_LOCATION_CODE) {
            // 1- if resultCode = RESULT_OK -> it meant user enable GPS to get location ->
            //    call updateLocation() (to get current location immediately).
            if (resultCode == Activity.RESULT_OK) {
                updateLocation()
            } else {
                // 2- user not opened the GPS -> switch the location status to 'failed to get cords'
                coroutineScope.launch(Dispatchers.IO) {
                    saveLocationUserCase.updateLocation(
                        status = LocationSaveStatus.FAILED_TO_LOADING_COORDINATES
                    )
                }

            }
        }
    }

    private fun updateLocation() {
        // The "network" provider is used for one update only; the listener is this class, and a
        // null looper means callbacks run on the calling thread's looper.
        locationManager.requestSingleUpdate("network", this, null)
    }

    /**
     * returning boolean showing whether the phone's location services are enabled or not
     */
    private fun isLocationEnabled(): Boolean {
        return try {
            // LOCATION_MODE 0 means location is off; any failure to read the setting is also
            // treated as off, which leads to the settings dialog.
            Settings.Secure.getInt(context.contentResolver, Settings.Secure.LOCATION_MODE) != 0
        } catch (e: Throwable) {
            false
        }
    }

    /**
     * Only fine location is checked, so a user who granted coarse location alone is asked for
     * permission again.
     */
    private fun checkPermissions(): Boolean {
        return ContextCompat.checkSelfPermission(
            context,
            android.Manifest.permission.ACCESS_FINE_LOCATION
        ) ==
                PackageManager.PERMISSION_GRANTED
    }

    /**main function:
     *  make request to geocoder passing lat,lng
     *  if found:
     *       change "calculationMethod" according to country code
     *       making "locationStatus" -> SUCCESS_TO_LOADING_GEOCODER
     *       saving lat,lng,city,country
     *
     *  if not:
     *       making "locationStatus" -> FAILED_TO_LOADING_GEOCODER
     *       saving only lat,lng
     *
     * */

    fun updateLocationWithGeoCoder(
        location: Location?,
        manualLatitude: Double? = null,
        manualLongitude: Double? = null,
    ) {
        // With neither a fix nor manual coordinates, the lookup falls back to these fixed
        // coordinates, so a call with all arguments null still saves a position and reports a
        // geocoder status.
        val lat = location?.latitude ?: manualLatitude ?: 21.3891
        val lng =  location?.longitude ?: manualLongitude ?: 39.8579


        // Lat and lng are resolved before the coroutine starts, so the values saved never depend
        // on the Location object after this call returns.
        coroutineScope.launch {
            // make request to geocoder passing lat,lng
            val data = getLocationNameUseCase.updateLocationWithGeoCoder(lat, lng)

            if (data == null) {
                // On geocoder failure only coordinates are saved; place and country keep whatever
                // values the save use case already holds.
                saveLocationUserCase.updateLocation(
                    lat = lat,
                    lng = lng,
                    status = LocationSaveStatus.FAILED_TO_LOADING_GEOCODER
                )

            } else {
                // change 'calculationMethod' according to country code
                updateMethodByLocation(data.countryCode)

                saveLocationUserCase.updateLocation(
                    lat = lat,
                    lng = lng,
                    place = data.city,
                    country = data.country,
                    status = LocationSaveStatus.SUCCESS_TO_LOADING_GEOCODER,
                    locationChanged = true
                )

            }
        }
    }

    private suspend fun updateMethodByLocation(countryCode: String) {
        // A missing settings row is replaced by a new SettingsDB, so the update always writes a
        // full settings object.
        var settingsDB = database.settingsDao().getSettings() ?: SettingsDB()
        settingsDB.calculationMethod  =
            methodMap[countryCode]?.name ?: AppCalculationMethod.MUSLIM_WORLD_LEAGUE.name

        database.settingsDao().updateSettings(settingsDB)
    }

    /**this function used to show popup request to user to allow GPS to get location
     *
     *  the result is delivered to 'onActivityResult'
     *
     * */
    private fun startLocationUpdates(activity: Activity) {
        val googleApiClient = GoogleApiClient.Builder(activity)
            .addApi(LocationServices.API)
            .addConnectionCallbacks(this)
            .build()
        googleApiClient.connect()

        // These interval values only describe the request passed to the settings check; no updates
        // are subscribed through it here.
        val locationRequest = LocationRequest.create().apply {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            // 30 * 1000 ms is 30 seconds; the fastest interval of 5 * 1000 ms is 5 seconds.
            interval = 30 * 1000
            fastestInterval = 5 * 1000
        }


        val settingsBuilder = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)

        // Always-show asks for the dialog to be presented even if the user has declined it before.
        settingsBuilder.setAlwaysShow(true)

        val result = LocationServices.SettingsApi.checkLocationSettings(
            googleApiClient,
            settingsBuilder.build()
        )
        result.setResultCallback(object : ResultCallback<LocationSettingsResult> {
            override fun onResult(result: LocationSettingsResult) {
                val status: Status = result.status
                // Only RESOLUTION_REQUIRED opens the dialog; success and other codes do nothing
                // here, and a failed resolution intent is swallowed, leaving the status unchanged.
                if (status.statusCode == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
                    try {
                        status.startResolutionForResult(activity, ACCEPT_LOCATION_CODE)
                    } catch (e: IntentSender.SendIntentException) {

                    }
                }
            }
        })
    }

    override fun onLocationChanged(location: Location) {
        // The coordinates are saved first, then updateLocationWithGeoCoder starts a separate
        // coroutine, so the geocoder save always follows the coordinate save.
        coroutineScope.launch(Dispatchers.IO)  {
            // 1- first save the new lat,lng

                saveLocationUserCase.updateLocation(
                    location.latitude,
                    location.longitude,
                    status = LocationSaveStatus.SUCCESS_TO_LOADING_COORDINATES
                )

            // 2- make attempt to update using geocoder
            updateLocationWithGeoCoder(location)
        }

    }

    override fun onProviderEnabled(provider: String) {
    }

    override fun onProviderDisabled(provider: String) {
    }

    override fun onConnected(bundle: Bundle?) {


        Log.d("SDFSEFS","!!!!" )
    }

    override fun onConnectionSuspended(p0: Int) {

    }
}
