/*
 * Base fragment for Qibla screens that works out the initial great-circle bearing and the
 * haversine distance from a location to the Kaaba, and turns compass readings into view rotations.
 * In onViewCreated, angleFormated is refreshed from the location LiveData. setupCompass, called
 * afterwards, collects rotationFlow while isCompassEnable is true and rotates the dial by each
 * reading and the arrow by that reading plus the bearing. The animate methods tween from the last
 * stored angles, and vibrate pulses only while the fragment is shown.
 */
package com.melrozo.compass.qibladirection.new_files.ui.fragments.qibla

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView

import androidx.lifecycle.lifecycleScope

import com.melrozo.compass.qibladirection.new_files.base.BaseFragment
import com.melrozo.compass.qibladirection.new_files.data.db.AppDatabase
import com.melrozo.compass.qibladirection.new_files.data.db.LocationDataDB
import com.melrozo.compass.qibladirection.old_files.old_utils.Utils

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

abstract class BaseQibFragment : BaseFragment() {
    var compassView: View? = null
    val database: AppDatabase by inject()

    val compassViewModel: CompassViewModel by sharedViewModel()


    /**
     * Subclasses supply this callback, which gets the arrow angle in whole degrees on each
     * reading.
     */
    abstract var checkIndicatorState: ((Int) -> Unit)?

    var arrowRotation:((Float)->Unit)? = null
    var angleFormated = 0f
    private var currentAzimuth = 0f
    var currentPo = 0f
    var arrowView: ImageView? = null

    /**
     * Stays null when the system returns no vibrator, and vibrate then does nothing.
     */
    private var vibrateService: Vibrator? = null
    /**
     * Holds the collector launched by setupCompass so that it can be cancelled.
     */
    var compassJob: Job? = null
    var isCompassEnable = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vibrateService =
            requireActivity().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.locationLiveData.observe(viewLifecycleOwner) {
            // Recomputed for each new location, using the default Kaaba target.
            angleFormated = bearing(it.latitude, it.longitude).toFloat()
        }
    }
    fun setupCompass(){
        compassJob = lifecycleScope.launch {
            // collectLatest drops work on a reading once a newer one arrives.
            compassViewModel.rotationFlow.collectLatest { degree ->
                if (isCompassEnable) {
                    var angle = angleFormated + degree
                    // Only one wrap is applied, so bearing 300 plus reading 100 gives 400, which
                    // becomes 40.
                    if (angle > 360) angle -= 360
                    checkIndicatorState?.invoke(angle.toInt())
                    arrowRotation?.invoke(degree)
                    arrowView?.rotation = angle
                    compassView?.rotation = degree

                    currentAzimuth = degree
                    currentPo = angle

                }

            }
        }
    }

    // Default target coordinates are those of the Kaaba in Mecca.
    fun bearing(
        lat1: Double,
        lon1: Double,
        lat2: Double = 21.42251,
        lon2: Double = 39.826168
    ): Double {
        val latitude1 = Math.toRadians(lat1)
        val latitude2 = Math.toRadians(lat2)
        val longDiff = Math.toRadians(lon2 - lon1)
        // y and x are the east and north parts of the forward azimuth, so atan2 gives the initial
        // bearing in radians from -π to π.
        val y = sin(longDiff) * cos(latitude2)
        val x = cos(latitude1) * sin(latitude2) - sin(latitude1) * cos(
            latitude2
        ) * cos(
            longDiff
        )
        return Utils.radToBearing(atan2(y, x))


    }

    fun animateArrow(azimuth: Float) {

        val an: Animation = RotateAnimation(
            currentPo, azimuth,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )

        // Stored at once so that the next call starts from this target. fillAfter keeps the view
        // at that end angle.
        currentPo = azimuth


        an.duration = 500
        an.repeatCount = 0
        an.fillAfter = true

        arrowView?.startAnimation(an)

    }

    fun animateCompass(azimuth: Float) {

        val an: Animation = RotateAnimation(
            currentAzimuth, azimuth,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )

        // Also written by the compass collector, so a later tween starts from whichever of the two
        // set it last.
        currentAzimuth = azimuth

        an.duration = 500
        an.repeatCount = 0
        an.fillAfter = true


        compassView?.startAnimation(an)
    }

    fun distFrom(
        lat1: Double,
        lng1: Double,
        lat2: Double = 21.42251,
        lng2: Double = 39.826168
    ): Float {
        val earthRadius = 6371000.0 //meters

        val dLat = Math.toRadians(lat2 - lat1)
        val dLng = Math.toRadians(lng2 - lng1)
        // Haversine: a is the squared half-chord and c the central angle in radians. The mean
        // Earth radius turns c into meters, and the result is divided by 1000 to give kilometers.
        val a: Double = sin(dLat / 2) * sin(dLat / 2) +
                cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) *
                sin(dLng / 2) * sin(dLng / 2)
        val c: Double = 2 * atan2(sqrt(a), sqrt(1 - a))
        val dist = earthRadius * c

        return (dist.toFloat()) / 1000

    }

    fun vibrate() {
        // The 80 ms pulse fires only when the fragment is attached, visible and user-visible.
        // Before API 26 the duration-only overload is used.
        if (isAdded && isVisible && getUserVisibleHint()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrateService?.vibrate(VibrationEffect.createOneShot(80, VibrationEffect.DEFAULT_AMPLITUDE))
            } else {
                vibrateService?.vibrate(80)
            }

        } else {
            Log.d("SDKLGKJSLKDG", "-------> 2")
        }

    }
}
