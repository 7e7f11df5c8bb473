/*
 * Switches the radio toolbar between search mode and normal mode. Opening search hides the title
 * and both ad controls and sets the search view's width to 0. Closing search shows them again and
 * gives the search view its content width.
 */
package com.melrozo.compass.qibladirection.new_files.ui.fragments.radio.ext

import android.view.View
import android.view.ViewGroup
import com.melrozo.compass.qibladirection.databinding.FragmentRadioBinding
import com.melrozo.compass.qibladirection.new_files.ui.fragments.radio.RadioFragment

fun RadioFragment.openSearchView(binding: FragmentRadioBinding) {
    binding.toolbar.title.visibility = View.GONE
    binding.toolbar.switchAds.visibility = View.GONE
    binding.toolbar.noAds.visibility = View.GONE
    val layoutParams = binding.toolbar.search.layoutParams
    // The width is written into the view's existing layout params object.
    layoutParams.width = 0
}

fun RadioFragment.closeSearchView(binding: FragmentRadioBinding) {
    binding.toolbar.title.visibility = View.VISIBLE
    binding.toolbar.switchAds.visibility = View.VISIBLE
    binding.toolbar.noAds.visibility = View.VISIBLE
    // Undoes the width of 0 set by openSearchView.
    binding.toolbar.search.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
}
