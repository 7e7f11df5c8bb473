package com.melrozo.compass.qibladirection.new_files.ui.fragments.qibla

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import com.melrozo.compass.qibladirection.R
import com.melrozo.compass.qibladirection.databinding.FragmentQiblaPage3Binding
import java.util.Locale

/**
 * The map page of the Qibla pager: a north-up map of the user's place (a web page in `mapwhere`),
 * with the arrow in its centre turned to the Qibla bearing.
 */
class QibPage3Fragment : BaseQibFragment() {
    lateinit var binding: FragmentQiblaPage3Binding

    override var checkIndicatorState: ((Int) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentQiblaPage3Binding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val map = WebView(requireContext())
        map.settings.javaScriptEnabled = true
        map.webViewClient = WebViewClient()
        binding.mapwhere.addView(map, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        viewModel.locationLiveData.observe(viewLifecycleOwner) {
            binding.mainImageArrow.rotation = bearing(it.latitude, it.longitude).toFloat()
            val url = String.format(
                Locale.US, getString(R.string.qibla_map_url),
                it.longitude - MAP_SPAN, it.latitude - MAP_SPAN, it.longitude + MAP_SPAN, it.latitude + MAP_SPAN
            )
            if (map.url != url) map.loadUrl(url)
        }
    }

    companion object {
        /** Degrees of latitude and longitude shown on each side of the user's place. */
        const val MAP_SPAN = 0.01
    }
}
