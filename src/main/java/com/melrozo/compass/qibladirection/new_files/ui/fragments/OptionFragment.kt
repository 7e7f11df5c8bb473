/*
 * Sends the user from a choice of two tiles to a web screen that searches near their position, for
 * either mosques or halal places. The shared view model streams the current location, which is
 * copied into lat and long. Each tile tap writes those coordinates and a search keyword into one
 * reused Bundle. Navigation only happens inside the callback of the ad call in action, so the web
 * screen opens after the interstitial step finishes.
 */
package com.melrozo.compass.qibladirection.new_files.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.avirise.supremo.supremo.base.Supremo
import com.melrozo.compass.qibladirection.R
import com.melrozo.compass.qibladirection.databinding.FragmentOptionBinding
import com.melrozo.compass.qibladirection.new_files.base.BaseFragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class OptionFragment : BaseFragment() {
    lateinit var binding: FragmentOptionBinding
    /**
     * Both tiles share this one Bundle, and each tap overwrites the same three keys, so the
     * destination receives only the latest tap's values.
     */
    var bundle: Bundle? = null
    /**
     * Stays 0.0 until locationNameFlow first emits, so a tap before then sends 0.0 and 0.0.
     */
    var lat: Double = 0.0
    var long: Double = 0.0

    var job: Job? = null
    var clickAction = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOptionBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        titleText?.text = "${getString(R.string.lbl_mosquee)}" + " & " + getString(R.string.lbl_halal)
        menu?.visibility = View.INVISIBLE
        settingsButton?.visibility = View.GONE
        // A new Bundle is made for each new view, so values from an earlier view are not carried
        // over.
        bundle = Bundle()
        viewModel.locationNameFlow.observe(viewLifecycleOwner) {
            lat = it.latitude
            long = it.longitude
        }


        binding.imgHalal.setOnClickListener {
            binding.imgHalal.playAnimation()
            // Coordinates are read when the tap happens, so they reflect the newest location
            // emission.
            bundle?.putDouble("lat", lat)
            bundle?.putDouble("long", long)
            bundle?.putString("keyword", getString(R.string.lbl_halal))
            action {
                // If findNavControllerSafely returns null, the safe call skips navigation and the
                // user stays on this screen.
                findNavControllerSafely(this)?.navigate(R.id.action_optionFragment_to_webFragment, bundle)
            }
        }

        binding.imgMosque.setOnClickListener {
            binding.imgMosque.playAnimation()
            bundle?.putDouble("lat", lat)
            bundle?.putDouble("long", long)
            bundle?.putString("keyword", getString(R.string.mosque))
            action {
                findNavControllerSafely(this)?.navigate(R.id.action_optionFragment_to_webFragment, bundle)
            }
        }
    }

    // Shows an interstitial ad and runs onAction once it is done.
    private fun action(onAction: () -> Unit) {
        lifecycleScope.launch {
            Supremo.showInter(requireActivity(), "Qibla2_inter_1670949518016") {

                onAction.invoke()

            }
        }
    }
}
