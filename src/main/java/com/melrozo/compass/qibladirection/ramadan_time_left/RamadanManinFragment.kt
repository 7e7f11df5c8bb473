/*
 * Fragment form of the Ramadan screen: returns a ComposeView built on the host activity that
 * renders the same RamadanList composable as RamadanActivity.
 */
package com.melrozo.compass.qibladirection.ramadan_time_left

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment

class RamadanManinFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val ctx = requireActivity()

        return ComposeView(ctx).apply {
            setContent {
                RamadanList()
            }
        }
    }
}
