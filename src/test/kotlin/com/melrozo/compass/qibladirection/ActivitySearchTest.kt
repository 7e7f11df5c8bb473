/*
 * Drives ActivitySearch end to end under Robolectric: it types a town name, clicks search, waits
 * for the result list, picks the first row, then polls Room for the saved location and the chosen
 * calculation method. GeocoderByName takes the place of Geocoder.getFromLocationName through the
 * @Config shadows, so the search answers from two fixed towns. waitFor idles the main looper
 * between polls, since the list and the saved row appear only after queued or background work has
 * run. AppRule resets Koin and WorkManager after the test.
 */
package com.melrozo.compass.qibladirection

import android.app.Application
import android.location.Address
import android.location.Geocoder
import android.os.Looper
import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import com.melrozo.compass.qibladirection.new_files.data.db.AppDatabase
import com.melrozo.compass.qibladirection.new_files.domain.entities.AppCalculationMethod
import com.melrozo.compass.qibladirection.new_files.ui.activities.ActivitySearch
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
 * The city search as the location dialog opens it: a typed name, the places the geocoder finds,
 * and the picked one saved in Room as the location, with the calculation method of its country.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ActivitySearchTest.GeocoderByName::class])
class ActivitySearchTest {

    /** A geocoder that knows two towns and finds those whose name the query starts with. */
    @Implements(Geocoder::class)
    class GeocoderByName {
        /**
         * Keeps each town whose name the query starts with, then caps the count at maxResults. For
         * example, "Jakarta" and "Jakarta, ID" both give Jakarta, while "Jak" gives nothing
         * because the match runs on the query, not the town.
         */
        @Implementation
        protected fun getFromLocationName(locationName: String, maxResults: Int): List<Address> =
            listOf(town("Jakarta", "Indonesia", "ID", -6.2, 106.8), town("Paris", "France", "FR", 48.86, 2.35))
                .filter { locationName.startsWith(it.locality) }.take(maxResults)

        /**
         * Sets only locality, country name, country code and coordinates, the fields the
         * assertions below read back.
         */
        private fun town(name: String, country: String, code: String, lat: Double, lng: Double) =
            Address(Locale.US).apply { locality = name; countryName = country; countryCode = code; latitude = lat; longitude = lng }
    }

    @get:Rule
    val appRule = AppRule()

    /**
     * Every 20 ms for up to 10 s, it runs the main looper's pending tasks and then asks get. It
     * returns the first non-null value, or throws AssertionError when time runs out.
     */
    private fun <T : Any> waitFor(get: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            get()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun pickedPlaceBecomesTheLocation() {
        val database = GlobalContext.get().get<AppDatabase>()
        val activity = Robolectric.buildActivity(ActivitySearch::class.java).setup().get()

        activity.findViewById<EditText>(R.id.search_text).setText("Jakarta")
        activity.findViewById<Button>(R.id.search_button).performClick()
        val results = activity.findViewById<ListView>(R.id.search_results)
        // The adapter can be null or empty until the search finishes, and takeIf turns an empty
        // one into null so polling goes on.
        waitFor { results.adapter?.takeIf { it.count > 0 } }
        // Only Jakarta matches, because "Jakarta" does not start with "Paris". Each row reads as
        // "city, country".
        assertEquals(listOf("Jakarta, Indonesia"), (0 until results.adapter.count).map { results.adapter.getItem(it) })
        // Clicking row 0 finishes the activity at once, but the database write is polled for
        // afterwards.
        shadowOf(results).performItemClick(0)
        assertTrue(activity.isFinishing)

        // The saved location row has id 0, and runBlocking runs the suspend DAO read on the test
        // thread.
        val saved = waitFor { runBlocking { database.locationDao().getLocation() }.firstOrNull { it.id == 0 } }
        assertEquals(listOf(-6.2, 106.8, "Jakarta", "Indonesia"), listOf(saved.latitude, saved.longitude, saved.locationCity, saved.locationCountry))
        // A country code of ID must lead to the INDONESIA method being stored in settings.
        assertEquals(AppCalculationMethod.INDONESIA.name, runBlocking { database.settingsDao().getSettings() }!!.calculationMethod)
    }
}
