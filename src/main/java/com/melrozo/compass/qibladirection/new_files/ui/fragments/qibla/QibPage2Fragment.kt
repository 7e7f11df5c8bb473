/*
 * Hands the layout's arrow image to the base fragment, turns its compass on and calls setupCompass
 * once the view exists. When the view goes away, it cancels compassJob and drops the arrow.
 */
package com.melrozo.compass.qibladirection.new_files.ui.fragments.qibla

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.melrozo.compass.qibladirection.databinding.FragmentQiblaPage2Binding

/** The arrow page of the Qibla pager: one arrow that turns with the compass to point at the Qibla. */
class QibPage2Fragment : BaseQibFragment() {
    lateinit var binding: FragmentQiblaPage2Binding

    override var checkIndicatorState: ((Int) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentQiblaPage2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arrowView = binding.mainImageArrow
        isCompassEnable = true
        setupCompass()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // compassJob is nullable, so this does nothing when no job was started.
        compassJob?.cancel()
        // Cleared so the fragment keeps no reference to the image of a destroyed view.
        arrowView = null
    }
}
