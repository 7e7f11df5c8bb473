/*
 * Welcome screen for the first start that sends the user on to the main screen in three ways: a
 * saved location already exists, the skip button is pressed, or the location step ends. Location
 * work goes through viewModel.locationUtil, and this fragment is passed in so permission results
 * come back here. Each outcome is also logged through FirebaseEvents.
 */
package com.melrozo.compass.qibladirection.new_files.ui.fragments

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.melrozo.compass.qibladirection.R
import com.melrozo.compass.qibladirection.databinding.FragmentCheckLocationBinding
import com.melrozo.compass.qibladirection.new_files.base.BaseFragment
import com.melrozo.compass.qibladirection.new_files.utils.FirebaseEvents
import kotlinx.coroutines.launch

class CheckLocationFragment : BaseFragment() {

    lateinit var binding: FragmentCheckLocationBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCheckLocationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FirebaseEvents.assalamuAleikumOpened()
        // This welcome is the first start's: once a place is saved (or skipped), the app opens on
        // the main screen.
        viewLifecycleOwner.lifecycleScope.launch {
            // A non-empty stored list means a place was saved before, so the screen is left at
            // once.
            if (viewModel.database.locationDao().getLocation().isNotEmpty()) navigate()
        }

        binding.skipBt.setOnClickListener {
            FirebaseEvents.assalamu_aleikum_skip()
            // Skipping is reported to locationUtil as a failed location lookup before the screen
            // is left.
            viewModel.locationUtil.failedToGetLocation()
            navigate()
        }

        binding.nextButton.setOnClickListener {
            // The permission request, if needed, goes through this fragment, so its result arrives
            // in onRequestPermissionsResult below; with permission already granted none is made,
            // so the screen leads on at once.
            viewModel.locationUtil.getLastLocation(this)
            if (requireContext().checkSelfPermission(android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) navigate()
        }


    }

    fun navigate() {
        findNavController().navigate(R.id.action_global_mainFragment)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // An empty permissions array means the request was interrupted, so it is logged as a
        // failure.
        if (permissions.isEmpty()) {
            FirebaseEvents.assalamu_aleikum_location_fail()
        } else if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            FirebaseEvents.assalamu_aleikum_location_fail()
        } else {
            FirebaseEvents.assalamu_aleikum_location_success()
        }

        // The result is handed on to locationUtil whatever the outcome, and navigate follows in
        // every case, so a refusal still leads to the main screen.
        viewModel.locationUtil.onRequestPermissionsResult(
            requestCode, grantResults, this@CheckLocationFragment
        )
        navigate()
    }

}
