/*
 * Calls LocationService.getLastLocation from a fragment attached to a plain FragmentActivity, with
 * fine-location permission granted and the network provider enabled on Robolectric's
 * LocationManager. GeocoderWithAddresses answers reverse lookups from one shared list, so the
 * Jakarta address set here reaches every Geocoder the app builds. The loop keeps feeding the same
 * network location until the location row with id 0 appears in Room. The test then checks its
 * coordinates, city and country, and that the calculation method became INDONESIA.
 */
package com.melrozo.compass.qibladirection

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.melrozo.compass.qibladirection.new_files.base.BaseFragment
import com.melrozo.compass.qibladirection.new_files.data.db.AppDatabase
import com.melrozo.compass.qibladirection.new_files.domain.entities.AppCalculationMethod
import com.melrozo.compass.qibladirection.new_files.utils.services.LocationService
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.Rule
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The location job as the onboarding's "next" button starts it: a fix from the network provider
 * (no Play services app answers here), the place from the geocoder, both saved in Room, and the
 * calculation method set by the country.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [LocationServiceTest.GeocoderWithAddresses::class])
class LocationServiceTest {

    /** Robolectric's own ShadowGeocoder keeps addresses per Geocoder; the app makes a new one per lookup. */
    @Implements(Geocoder::class)
    class GeocoderWithAddresses {
        /**
         * Ignores the coordinates and maxResults and returns the list the test assigned.
         */
        @Implementation
        protected fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> = addresses

        companion object {
            /**
             * Starts empty and is assigned before getLastLocation runs, so the first reverse
             * lookup already sees the address.
             */
            var addresses: List<Address> = emptyList()
        }
    }

    @get:Rule
    val appRule = AppRule()

    @Test
    fun fixAndPlaceAreSavedAndSetTheCalculationMethod() {
        val app = RuntimeEnvironment.getApplication()
        val koin = GlobalContext.get()
        // Grants the permission through the shadow application, so the app's permission checks see
        // it as held.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Turns on location and the network provider, the provider that simulateLocation below
        // reports through.
        shadowOf(locationManager).setLocationEnabled(true)
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        GeocoderWithAddresses.addresses = listOf(Address(Locale.US).apply {
            locality = "Jakarta"; countryName = "Indonesia"; countryCode = "ID"
        })

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = BaseFragment()
        // commitNow attaches the fragment synchronously, so it is already added when
        // getLastLocation receives it.
        activity.supportFragmentManager.beginTransaction().add(fragment, null).commitNow()

        // Only starts the request, since the row is written to Room later and is polled for below.
        koin.get<LocationService>().getLastLocation(fragment)
        val fix = Location(LocationManager.NETWORK_PROVIDER).apply { latitude = -6.2; longitude = 106.8 }
        val database = koin.get<AppDatabase>()
        val end = System.currentTimeMillis() + 10_000
        // Checks once before the loop, in case the row already exists.
        var saved = runBlocking { database.locationDao().getLocation() }.firstOrNull { it.id == 0 }
        // Each pass runs the main looper and then sends the location again, because a listener may
        // register only after a queued task has run. After 10 s the loop ends with saved still
        // null, and the !! below then throws.
        while (saved == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(locationManager).simulateLocation(fix)
            Thread.sleep(50)
            saved = runBlocking { database.locationDao().getLocation() }.firstOrNull { it.id == 0 }
        }

        // The coordinates come from the simulated location, and the city and country come from the
        // shadow geocoder's address.
        assertEquals(listOf(-6.2, 106.8, "Jakarta", "Indonesia"), listOf(saved!!.latitude, saved.longitude, saved.locationCity, saved.locationCountry))
        assertEquals(AppCalculationMethod.INDONESIA.name, runBlocking { database.settingsDao().getSettings() }!!.calculationMethod)
    }
}
