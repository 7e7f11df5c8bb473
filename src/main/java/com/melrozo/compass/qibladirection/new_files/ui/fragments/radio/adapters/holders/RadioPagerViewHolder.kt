/*
 * Binds one radio pager page by giving its inner RecyclerView a fresh layout manager and
 * RadioStationsAdapter built for the page's RadioTabModel. Each station click goes through three
 * steps in order. First it is passed to the outer listener, if one was given. Then, for a row tap
 * only, the tab's whole station list is posted to RadioSingle. Last, the shared
 * RadioAdapterViewModel is told to update its station.
 */
package com.melrozo.compass.qibladirection.new_files.ui.fragments.radio.adapters.holders

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.melrozo.compass.qibladirection.data.radio.RadioAdapterViewModel
import com.melrozo.compass.qibladirection.databinding.ItemRadioPageBinding
import com.melrozo.compass.qibladirection.model.radio.Station
import com.melrozo.compass.qibladirection.new_files.ui.fragments.radio.adapters.RadioStationsAdapter
import com.melrozo.compass.qibladirection.new_files.ui.fragments.radio.adapters.manager.WrapContentLinearLayoutManager
import com.melrozo.compass.qibladirection.new_files.ui.fragments.radio.model.RadioClickAction
import com.melrozo.compass.qibladirection.new_files.ui.fragments.radio.model.RadioTabModel
import com.melrozo.compass.qibladirection.service.radio.RadioSingle

class RadioPagerViewHolder(
    itemView: ItemRadioPageBinding,
    private val lifecycleOwner: LifecycleOwner,
    private val radioAdapterViewModel: RadioAdapterViewModel,
    private val onRecyclerClickListener: ((Station, RadioClickAction) -> Unit)?,
) : RecyclerView.ViewHolder(itemView.root) {
    private val context: Context = itemView.root.context
    private val rvStations: RecyclerView = itemView.rvStations
    fun bind(radioTabModel: RadioTabModel) {
        // A new layout manager and adapter are created on every bind, so a recycled page rebuilds
        // its list from scratch for the new tab.
        rvStations.layoutManager = WrapContentLinearLayoutManager(context)
        // With the item animator removed, row changes are drawn at once, without change
        // animations.
        rvStations.itemAnimator = null
        rvStations.adapter = RadioStationsAdapter(
            lifecycleOwner = lifecycleOwner,
            radioAdapterViewModel = radioAdapterViewModel,
            radioTabModel = radioTabModel
        ).setOnClickListener { station, radioClickAction ->
            onRecyclerClickListener?.invoke(station, radioClickAction)
            // A favorite tap does not post the list, so the list held by RadioSingle stays as it
            // was.
            if (radioClickAction == RadioClickAction.DEFAULT_CLICK){
                RadioSingle.instance.postListRadio(radioTabModel.stations)
            }
            // Runs for both click actions, after the outer listener and any list post.
            radioAdapterViewModel.updateStation()
        }
    }
}
