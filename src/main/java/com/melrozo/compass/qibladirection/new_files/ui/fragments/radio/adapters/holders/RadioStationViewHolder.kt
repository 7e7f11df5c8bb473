/*
 * Draws one station row: its icon, its name and its favorite state. The row counts as selected
 * when its url matches the station selected in RadioSingle. A selected row gets the selected text
 * color and a looping equalizer animation. Taps on the row and on the favorite button are reported
 * to the listener, each with its own RadioClickAction.
 */
package com.melrozo.compass.qibladirection.new_files.ui.fragments.radio.adapters.holders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.melrozo.compass.qibladirection.R
import com.melrozo.compass.qibladirection.databinding.ItemRadioStationBinding
import com.melrozo.compass.qibladirection.model.radio.Station
import com.melrozo.compass.qibladirection.new_files.ui.fragments.radio.model.RadioClickAction
import com.melrozo.compass.qibladirection.service.radio.RadioSingle

class RadioStationViewHolder(
    itemView: ItemRadioStationBinding,
    private val onStationClickListener: ((Station, RadioClickAction) -> Unit)?,
) : RecyclerView.ViewHolder(itemView.root) {
    private val imgIcon: ImageView = itemView.imgRadioIcon
    private val tvStationName: TextView = itemView.tvRadioStationName
    private val lottieEqualizer: LottieAnimationView = itemView.lottieEqualizer
    private val btnFavorite: ImageView = itemView.btnFavorite

    fun bind(station: Station) {
        // Stations are matched by url only, so every row whose url equals the selected one is
        // drawn as selected.
        val isSelected: Boolean = station.url == RadioSingle.instance.valueSelected.url

        // Load icon
        Glide.with(imgIcon)
            .load(station.favicon)
            .placeholder(R.drawable.ic_radio_station)
            .error(R.drawable.ic_radio_station)
            .into(imgIcon)

        // Station name
        tvStationName.text = station.name
        val colorRes = if (isSelected)
            R.color.tv_station_name_selected
        else R.color.tv_station_name_default
        // The color resource is resolved through the view's own context, so the current theme and
        // configuration apply.
        val color = ContextCompat.getColor(tvStationName.context, colorRes)
        tvStationName.setTextColor(color)

        // Equalizer shown only for the selected station
        lottieEqualizer.visibility = if (isSelected) View.VISIBLE else View.GONE

        // Start animation only when visible
        if (isSelected) {
            // The animation is loaded and started again on every bind of a selected row.
            lottieEqualizer.setAnimation(R.raw.equalizer_lottie)
            lottieEqualizer.loop(true)
            lottieEqualizer.playAnimation()
        }

        // Favorite button image
        val favRes = if (station.isFavorite)
            R.drawable.ic_favorite_station_selected
        else
            R.drawable.ic_favorite_station_unselected
        // The icon is set on every bind, so a recycled row never keeps the favorite state of the
        // station it showed before.
        btnFavorite.setImageResource(favRes)

        // Listeners are set again on each bind, so a recycled row reports the station it shows
        // now.
        itemView.setOnClickListener {
            onStationClickListener?.invoke(station, RadioClickAction.DEFAULT_CLICK)
        }

        // The button has its own listener, so a tap on it reports FAVORITE_CLICK and not the row's
        // DEFAULT_CLICK.
        btnFavorite.setOnClickListener {
            onStationClickListener?.invoke(station, RadioClickAction.FAVORITE_CLICK)
        }
    }
}
