/*
 * Keeps the stored prayer time list current. Once constructed, it collects settings combined with
 * a location flow on an IO scope, and on each emission recalculates the list for the current date
 * and writes it through the pray time DAO. The location flow takes the entry with id 0 and drops
 * emissions whose coordinates match the last ones passed on.
 */
package com.melrozo.compass.qibladirection.new_files.utils.services

import com.melrozo.compass.qibladirection.new_files.data.db.AppDatabase
import com.melrozo.compass.qibladirection.new_files.data.db.LocationDataDB
import com.melrozo.compass.qibladirection.new_files.domain.use_cases.CalculatePrayTimeListUseCases
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

class PrayTimeUpdaterService(
    val database: AppDatabase,
    private val prayTimesUseCases: CalculatePrayTimeListUseCases
)
{
    /**
     * Updated only after the filter passes, so a re-emitted location with unchanged coordinates
     * triggers no recalculation.
     */
    var lastLat = 0.0
    var lastLot = 0.0
    private val coordinatesFlow = database.locationDao().getLocationFlow()
        .map { list ->
            // Fall back to Mecca when no location with id 0 is stored
            list.firstOrNull { it.id == 0 } ?: LocationDataDB(
                0,
                21.3891,
                39.8579,
                "Mecca",
                "",
                "",
                false
            )
        }
        .filter { it.latitude != lastLat || it.longitude != lastLot }
        .map {
            lastLat = it.latitude
            lastLot = it.longitude
            it
        }

    private val prayTimeScope = CoroutineScope(Dispatchers.IO + Job())

    init {
        prayTimeScope.launch {
            // combine waits until both flows have emitted once, then fires again whenever either
            // one emits.
            database.settingsDao().getSettingsFlow().combine(coordinatesFlow) { settings, coordinates ->
                prayTimesUseCases.calculate(Date())
            }.collect { list ->
                database.prayTimeDao().updatePrayTimeList(list)
            }
        }
    }
}
