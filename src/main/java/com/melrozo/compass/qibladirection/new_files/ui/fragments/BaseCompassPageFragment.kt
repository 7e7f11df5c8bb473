/*
 * Turns the compass and the qibla arrow from the shared CompassViewModel rotation stream, adding
 * each rotation to the bearing held in angleFormated. setupCompass starts from onViewCreated and
 * can be called again. It cancels the previous collector first, so only one job updates the views.
 */
package com.melrozo.compass.qibladirection.new_files.ui.fragments

import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.lifecycle.lifecycleScope

import com.melrozo.compass.qibladirection.new_files.ui.fragments.qibla.CompassViewModel

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

abstract class BaseCompassPageFragment : BaseCompassFragment() {

    val compassViewModel by sharedViewModel<CompassViewModel>()
    private var currentAzimuth: Float = 0f
    var currentPo: Float = 0f
    abstract var checkIndicatorState: ((Int) -> Unit)?
    var arrowRotation: ((Float) -> Unit)? = null
    var arrowView: ImageView? = null
    var compassView: View? = null
    var compassJob: Job? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupCompass()
    }

    fun setupCompass() {
        // Cancel any existing job to prevent multiple updates
        compassJob?.cancel()

        compassJob = lifecycleScope.launch {
            compassViewModel.rotationFlow.collectLatest { rotationDegree ->
                val qibla = angleFormated + rotationDegree
                // Only one 360 is taken off: a bearing of 300 plus a rotation of 100 gives 400,
                // shown as 40.
                val finalQibla = if (qibla > 360f) qibla - 360f else qibla

                // The callbacks get their values before the views rotate. Subclasses set them, and
                // null callbacks are skipped.
                checkIndicatorState?.invoke(finalQibla.toInt())
                arrowRotation?.invoke(rotationDegree)

                arrowView?.rotation = finalQibla
                compassView?.rotation = rotationDegree

                currentAzimuth = rotationDegree
                currentPo = finalQibla
            }
        }
    }
}
