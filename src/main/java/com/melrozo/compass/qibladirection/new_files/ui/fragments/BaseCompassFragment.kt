/*
 * Computes, from each location the shared view model publishes, the initial great-circle bearing
 * toward a fixed point (Makkah by default) and stores it in angleFormated, where subclasses
 * combine it with sensor rotation. The vibrator is fetched once in onCreate, before onViewCreated
 * starts observing, and vibrate uses it for an 80 ms pulse. distFrom gives the haversine distance
 * in kilometres.
 */
package com.melrozo.compass.qibladirection.new_files.ui.fragments

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View

import com.melrozo.compass.qibladirection.new_files.base.BaseFragment
import com.melrozo.compass.qibladirection.old_files.old_utils.Utils

import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

open class BaseCompassFragment : BaseFragment() {
    private var vibrateService: Vibrator? = null

    /**
     * Bearing in degrees as returned by Utils.radToBearing; it stays 0 until the first location
     * arrives.
     */
    var angleFormated = 0f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vibrateService =
            requireActivity().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observed with the view lifecycle, so updates stop when the view is destroyed and start
        // again with a new view.
        viewModel.locationLiveData.observe(viewLifecycleOwner) {
            angleFormated = bearing(it.latitude, it.longitude).toFloat()
        }
    }

    /**
     * Calculates the bearing between two points (lat1, lon1) and (lat2, lon2).
     * If lat2/lon2 are not provided, uses Makkah coordinates as default.
     */
    fun bearing(
        lat1: Double, lon1: Double,
        lat2: Double = 21.42251, lon2: Double = 39.826168  // Default: Makkah
    ): Double {
        val lat1Rad = Math.toRadians(lat1)
        val lat2Rad = Math.toRadians(lat2)
        val lonDiffRad = Math.toRadians(lon2 - lon1)
        // y and x are the east and north parts of the starting direction, so atan2 gives radians
        // in (-π, π] measured clockwise from north.
        val y = sin(lonDiffRad) * cos(lat2Rad)
        val x = cos(lat1Rad) * sin(lat2Rad) - sin(lat1Rad) * cos(lat2Rad) * cos(lonDiffRad)
        return Utils.radToBearing(atan2(y, x))
    }


    fun distFrom(
        lat1: Double, lng1: Double,
        lat2: Double = 21.42251, lng2: Double = 39.826168  // Default: Makkah coordinates
    ): Float {
        val earthRadius = 6371000.0 // Meters
        val dLat = Math.toRadians(lat2 - lat1)
        val dLng = Math.toRadians(lng2 - lng1)
        val sinDLat = sin(dLat / 2.0)
        val sinDLng = sin(dLng / 2.0)
        // Haversine: for two points on the equator one degree of longitude apart, a ≈ 7.6e-5, c ≈
        // 0.01745 rad and dist ≈ 111195 m, so 111.2 km is returned.
        val a = sinDLat * sinDLat +
                cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sinDLng * sinDLng

        val c = 2.0 * atan2(sqrt(a), sqrt(1.0 - a))
        val dist = earthRadius * c
        return dist.toFloat() / 1000f // Convert to kilometers
    }

    fun vibrate() {
        // Pulses only while the fragment is attached, shown and marked visible to the user, so
        // hidden pages stay silent.
        if (isAdded && isVisible) {
            if (userVisibleHint) {
                // VibrationEffect exists from API 26; older devices use the deprecated millisecond
                // overload with the same 80 ms.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    vibrateService?.vibrate(
                        VibrationEffect.createOneShot(
                            80,
                            VibrationEffect.DEFAULT_AMPLITUDE
                        )
                    )
                } else {
                    vibrateService?.vibrate(80)
                }
            }
        }
    }
}
