/*
 * Lists one tab's stations with native ad entries spliced in by sortMediaArrayWithAds, and builds
 * either a station row or an ad row from each item's view type. The displayed list _stations is
 * rebuilt from the fixed stations list whenever the shared view model reports a station click or a
 * new search query. Both are observed for as long as the lifecycle owner lives. Station rows
 * forward clicks to the listener given to setOnClickListener.
 */
package com.melrozo.compass.qibladirection.new_files.ui.fragments.radio.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.avirise.supremo.supremo.base.Supremo
import com.avirise.supremo.supremo.units.banner.BannerAdUnit
import com.melrozo.compass.qibladirection.R
import com.melrozo.compass.qibladirection.data.radio.RadioAdapterViewModel
import com.melrozo.compass.qibladirection.databinding.ItemRadioStationBinding
import com.melrozo.compass.qibladirection.model.radio.Station
import com.melrozo.compass.qibladirection.new_files.ui.adapter.NativeAdMediumHolder
import com.melrozo.compass.qibladirection.new_files.ui.fragments.radio.adapters.holders.RadioStationViewHolder
import com.melrozo.compass.qibladirection.new_files.ui.fragments.radio.model.RadioClickAction
import com.melrozo.compass.qibladirection.new_files.ui.fragments.radio.model.RadioTabModel
import com.melrozo.compass.qibladirection.util.ads.sortMediaArrayWithAds

class RadioStationsAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val radioAdapterViewModel: RadioAdapterViewModel,
    radioTabModel: RadioTabModel
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Handed to each RadioStationViewHolder when it is created, so it must be set before rows are
     * created to reach them.
     */
    private var onStationClickListener: ((Station, RadioClickAction) -> Unit)? = null

    /**
     * This source list never changes; every rebuild starts from it, so successive searches never
     * narrow each other's results.
     */
    private val stations = radioTabModel.stations
    // Stations interleaved with native ad items every 4 positions
    private var _stations: List<Station> = stations.sortMediaArrayWithAds(4, null, Station.nativeAd)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than the station type gets an ad row.
        return if (viewType == Station.StationViewType.STATION.intType) {
            val binding: ItemRadioStationBinding = ItemRadioStationBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            RadioStationViewHolder(binding, onStationClickListener)
        } else {
            AdHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.native_ad_item, parent, false)
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? RadioStationViewHolder)?.bind(_stations[position])
        (holder as? NativeAdMediumHolder)?.bind()
    }

    override fun getItemCount(): Int = _stations.size

    override fun getItemViewType(position: Int): Int {
        // The type comes from the item itself, so ad entries inserted into _stations get the ad
        // layout.
        return _stations[position].stationViewType.intType
    }

    fun setOnClickListener(onStationClickListener: (Station, RadioClickAction) -> Unit): RadioStationsAdapter {
        this.onStationClickListener = onStationClickListener
        return this
    }

    /**
     * Loads an adaptive banner into the layout's banner_ad container once, when the holder is
     * built rather than each time it is bound; the container's context must be an Activity for the
     * cast to hold.
     */
    inner class AdHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            val container = itemView.findViewById<FrameLayout>(R.id.banner_ad)
            (Supremo as BannerAdUnit).showAdaptiveBanner(container.context as Activity, container, "Qibla2_bannerinlinenatives_1716543297127")
        }
    }

    /**
     * Observers are registered during construction; lifecycleOwner and radioAdapterViewModel are
     * constructor properties, so they are already set here.
     */
    init {
        setNotifyObserver()
    }

    private fun setNotifyObserver() {
        radioAdapterViewModel.onStationClickedLiveData.observe(lifecycleOwner) {
            // Rebuilds from the full list, so a station click also clears any active search filter
            // from the display.
            _stations = stations.sortMediaArrayWithAds(4, null, Station.nativeAd)
            if (_stations.isEmpty()) notifyDataSetChanged()
            notifyItemRangeChanged(0, itemCount)
        }
        radioAdapterViewModel.onQueryTextChange.observe(lifecycleOwner) { onQueryTextChange(it) }
    }

    private fun onQueryTextChange(newText: String) {
        if (newText.isEmpty()) _stations = stations
        // Case-insensitive prefix match on name: the query "al" keeps "Al Quran" but not "Radio
        // Al", and an empty query keeps every station. Ads are then re-inserted into the filtered
        // result.
        _stations = ArrayList(stations).filter { it.name.lowercase().startsWith(newText.lowercase()) }
            .sortMediaArrayWithAds(4, null, Station.nativeAd)

        // Refreshes the whole list because both the item count and the positions of items can
        // change with any query.
        notifyDataSetChanged()
    }
}
