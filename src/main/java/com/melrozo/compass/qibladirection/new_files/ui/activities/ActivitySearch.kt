package com.melrozo.compass.qibladirection.new_files.ui.activities

import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.melrozo.compass.qibladirection.R
import com.melrozo.compass.qibladirection.new_files.domain.use_cases.placeName
import com.melrozo.compass.qibladirection.new_files.utils.services.LocationService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject

/**
 * City search: the user types a place name and picks one of the places the geocoder finds; the
 * picked place becomes the saved location (LocationService looks it up by name, stores it and sets
 * the calculation method by its country) and the screen closes back to the one that opened it.
 */
class ActivitySearch : AppCompatActivity() {

    private val locationService: LocationService by inject()

    private var places: List<String> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search)
        val searchText = findViewById<EditText>(R.id.search_text)
        val results = findViewById<ListView>(R.id.search_results)

        findViewById<Button>(R.id.search_button).setOnClickListener { search(searchText.text.toString(), results) }
        searchText.setOnEditorActionListener { _, actionId, _ ->
            (actionId == EditorInfo.IME_ACTION_SEARCH).also { if (it) search(searchText.text.toString(), results) }
        }
        results.setOnItemClickListener { _, _, position, _ ->
            locationService.updateLocationByPlaceName(places[position])
            finish()
        }
    }

    private fun search(name: String, results: ListView) {
        if (name.isBlank()) return
        lifecycleScope.launch {
            places = withContext(Dispatchers.IO) {
                runCatching {
                    @Suppress("DEPRECATION")
                    Geocoder(this@ActivitySearch).getFromLocationName(name, 10)
                }.getOrNull().orEmpty()
            }.filter { it.hasLatitude() && it.hasLongitude() }.map { it.label() }.distinct()
            results.adapter = ArrayAdapter(this@ActivitySearch, android.R.layout.simple_list_item_1, places)
            if (places.isEmpty()) {
                Toast.makeText(this@ActivitySearch, R.string.search_city_nothing, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /** "Town, region, country": a name that the geocoder finds the same place by again. */
    private fun Address.label(): String =
        listOf(placeName(), adminArea, countryName).filterNot { it.isNullOrEmpty() }.distinct().joinToString(", ")
}
