/*
 * Feeds a pager of radio tabs: each RadioTabModel in pages becomes one page, bound by
 * RadioPagerViewHolder. Every holder receives the shared lifecycle owner, view model and click
 * callback when it is created. Tab titles are looked up in the same list by position.
 */
package com.melrozo.compass.qibladirection.new_files.ui.fragments.radio.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.melrozo.compass.qibladirection.data.radio.RadioAdapterViewModel
import com.melrozo.compass.qibladirection.databinding.ItemRadioPageBinding
import com.melrozo.compass.qibladirection.model.radio.Station
import com.melrozo.compass.qibladirection.new_files.ui.fragments.radio.adapters.holders.RadioPagerViewHolder
import com.melrozo.compass.qibladirection.new_files.ui.fragments.radio.model.RadioClickAction
import com.melrozo.compass.qibladirection.new_files.ui.fragments.radio.model.RadioTabModel

class RadioPagerAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val radioAdapterViewModel: RadioAdapterViewModel,
    private val pages: List<RadioTabModel>
) : RecyclerView.Adapter<RadioPagerViewHolder>() {

    /**
     * Each holder captures this value when it is created, so a listener set after holders exist
     * does not reach them; set it before any holders are created.
     */
    private var onRecyclerClickListener: ((Station, RadioClickAction) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RadioPagerViewHolder {
        val binding = ItemRadioPageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return RadioPagerViewHolder(
            binding,
            lifecycleOwner,
            radioAdapterViewModel,
            onRecyclerClickListener
        )
    }

    override fun onBindViewHolder(holder: RadioPagerViewHolder, position: Int) {
        pages[position].let { holder.bind(it) }
    }

    override fun getItemCount() = pages.size

    /**
     * Returns the tabTitle stored for that page; a position outside pages throws from the list
     * lookup.
     */
    fun getPageTitle(position: Int): Int = pages[position].tabTitle

    /**
     * Returns the adapter itself so the call can be chained onto construction.
     */
    fun setOnRecyclerClickListener(onRecyclerClickListener: (Station, RadioClickAction) -> Unit): RadioPagerAdapter {
        this.onRecyclerClickListener = onRecyclerClickListener
        return this
    }

}
