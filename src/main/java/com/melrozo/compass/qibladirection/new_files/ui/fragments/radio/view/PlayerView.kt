/*
 * Shows the radio player controls in two layouts, a top bar and a bottom controller, and keeps
 * them in step with the shared RadioSingle instance. initPlayer subscribes three observers to
 * RadioSingle so later changes redraw the station name, icons, favorite button and
 * play/pause/progress views. It then paints the values RadioSingle already holds and wires the
 * buttons. Playback clicks go through AdHelper.showInterWithCountClicks with one key per action,
 * and the station action runs in the callback passed to it. The host calls showToolbar to swap the
 * expanded and collapsed sections, and calls initAds and initSwitchAd separately for the banner
 * and the ad-removal switch.
 */
package com.melrozo.compass.qibladirection.new_files.ui.fragments.radio.view

import android.app.Activity
import android.content.Context
import android.media.AudioManager
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.avirise.supremo.supremo.base.Supremo
import com.bumptech.glide.Glide
import com.melrozo.compass.qibladirection.AdHelper
import com.melrozo.compass.qibladirection.App
import com.melrozo.compass.qibladirection.R
import com.melrozo.compass.qibladirection.databinding.ViewPlayerBinding
import com.melrozo.compass.qibladirection.model.radio.Station
import com.melrozo.compass.qibladirection.new_files.ui.activities.PurchaseActivity
import com.melrozo.compass.qibladirection.old_files.old_utils.Utilities
import com.melrozo.compass.qibladirection.service.radio.RadioSingle
import com.melrozo.compass.qibladirection.service.radio.state.PlayerEventState
import com.melrozo.new_files.ui.fragments.radio.view.CustomPlayerLayout

class PlayerView : FrameLayout {

    /**
     * Inflated without a parent and attached in the two-argument constructor; the one-argument
     * constructor delegates there, so both paths add it. Property initializers run before the
     * constructor body, so binding already exists when addView is called.
     */
    private val binding: ViewPlayerBinding =
        ViewPlayerBinding.inflate(LayoutInflater.from(context))

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        addView(binding.root)
    }

    /**
     * Call once before the view can react to RadioSingle. context is cast to AppCompatActivity on
     * each playback click, so it must be one or the click throws.
     */
    fun initPlayer(
        context: Context,
        customPlayerLayout: CustomPlayerLayout,
        onFavoriteClickListener: (Station) -> Unit
    ) {
        // Observers are registered first; the next two lines then apply the station and state
        // RadioSingle already holds, so a choice made before this call still shows.
        initViewModel(context)
        setCurrentRadio(context, RadioSingle.instance.valueSelected)
        setStateVariant(RadioSingle.instance.valuePlayerState)

        // Top and bottom controls are duplicates, and each pair passes the same key to AdHelper;
        // the station change happens only inside the callback.
        binding.btnTopPrevious.setOnClickListener {

            AdHelper.showInterWithCountClicks(
                context as AppCompatActivity,
                "KEY_RADIO_PLAYER_PREVIOUS"
            ) {
                RadioSingle.instance.postPreviousStation()
            }
        }

        binding.btnPreviousBottom.setOnClickListener {

            AdHelper.showInterWithCountClicks(
                context as AppCompatActivity,
                "KEY_RADIO_PLAYER_PREVIOUS"
            ) {
                RadioSingle.instance.postPreviousStation()
            }
        }
        binding.btnTopPlayPause.setOnClickListener {

            AdHelper.showInterWithCountClicks(
                context as AppCompatActivity,
                "KEY_RADIO_PLAYER_PLAY_PAUSE"
            ) { RadioSingle.instance.postPlayPause(context) }
        }

        binding.btnPlayBottom.setOnClickListener {

            AdHelper.showInterWithCountClicks(
                context as AppCompatActivity,
                "KEY_RADIO_PLAYER_PLAY_PAUSE"
            ) { RadioSingle.instance.postPlayPause(context) }
        }

        binding.btnTopNext.setOnClickListener {

            AdHelper.showInterWithCountClicks(
                context as AppCompatActivity,
                "KEY_RADIO_PLAYER_NEXT"
            ) { RadioSingle.instance.postNextStation() }
        }

        binding.btnNextBottom.setOnClickListener {

            AdHelper.showInterWithCountClicks(
                context as AppCompatActivity,
                "KEY_RADIO_PLAYER_NEXT"
            ) { RadioSingle.instance.postNextStation() }
        }

        // Toggles the volume card between GONE and VISIBLE, so when hidden it takes no layout
        // space.
        binding.btnVolume.setOnClickListener {

            if (binding.cardVolume.isVisible) {
                binding.cardVolume.visibility = View.GONE
            } else {
                binding.cardVolume.visibility = View.VISIBLE
            }
        }

        // Stations with an empty url are never passed to the listener. The favorite icon is not
        // changed here; the favorites observer redraws it through updateStation.
        binding.btnFavorite.setOnClickListener {

            val station = RadioSingle.instance.valueSelected
            if (station.url.isEmpty()) return@setOnClickListener
            onFavoriteClickListener.invoke(station)
        }

        binding.btnCollapse.setOnClickListener {

            customPlayerLayout.collapseView()
        }

        // Volume is read once here; the seek bar does not follow changes made outside this view.
        setVolumeChanger()
    }

    private fun initViewModel(activity: Context) {

        // A new selection redraws both the name and icons and the favorite button.
        RadioSingle.instance.getObservableSelected(object : RadioSingle.UpdateSelected {
            override fun onUpdate(selectedItem: Station) {
                setCurrentRadio(activity, selectedItem)
                updateStation(selectedItem)
            }
        })

        RadioSingle.instance.getObservableState(object : RadioSingle.UpdateState {
            override fun onUpdate(state: PlayerEventState) {
                setStateVariant(state)
            }
        })

        RadioSingle.instance.getObservableFavorites(object : RadioSingle.UpdateFavorites {
            override fun onUpdate(selectedItem: Station) {

                // The single-branch when is an equality check against the selected station, so
                // favorite changes for any other station are ignored.
                when (RadioSingle.instance.valueSelected) {
                    selectedItem -> {
                        updateStation(selectedItem)
                    }
                }
            }
        })
    }

    /**
     * EXCEPTION goes to showException, which changes nothing, and any other state leaves the views
     * as they are.
     */
    private fun setStateVariant(playerStateEnum: PlayerEventState) {

        when (playerStateEnum) {
            PlayerEventState.PLAY -> {
                showPlayState()
            }

            PlayerEventState.PAUSE -> {
                showPauseState()
            }

            PlayerEventState.BUFFERING -> {
                showBufferingState()
            }

            PlayerEventState.EXCEPTION -> {
                showException()
            }

            else -> {}
        }
    }

    /**
     * A null station returns early, and an empty name falls back to app_name. Both image views
     * load the same favicon with the radio drawable as placeholder and error image; the Glide
     * request is bound to the application context rather than to this view's activity.
     */
    private fun setCurrentRadio(activity: Context, station: Station?) {
        if (station == null) return

        val stationName = station.name.ifEmpty {
            activity.getString(R.string.app_name)
        }
        binding.tvRadioStationName.text = stationName
        binding.tvBottomStationName.text = stationName

        Glide.with(
            activity.applicationContext
        ).load(station.favicon).error(R.drawable.ic_radio_station)
            .placeholder(R.drawable.ic_radio_station).into(binding.imgRadioIcon)
        Glide.with(
            activity.applicationContext
        ).load(station.favicon).error(R.drawable.ic_radio_station)
            .placeholder(R.drawable.ic_radio_station).into(binding.imgBottomStationIcon)
    }

    private fun showException() {
    }

    /**
     * INVISIBLE keeps the buttons' space while the progress bars show in their place; PLAY and
     * PAUSE make the buttons VISIBLE again.
     */
    private fun showBufferingState() {

        binding.btnTopPlayPause.visibility = View.INVISIBLE
        binding.btnPlayBottom.visibility = View.INVISIBLE

        showProgress(true)
    }

    private fun showProgress(isProgress: Boolean) {
        val visibility = if (isProgress) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
        binding.progressBarTop.visibility = visibility
        binding.progressBar.visibility = visibility
    }

    private fun showPauseState() {

        showProgress(false)
        setPause(binding.btnPlayBottom)
        setPause(binding.btnTopPlayPause)
    }

    /**
     * Visibility goes to the inner root item, not to this FrameLayout, so callers hide or show
     * only the inflated content while this view's own visibility stays as it was.
     */
    override fun setVisibility(visibility: Int) {
        binding.rootItem.visibility = visibility
    }

    private fun showPlayState() {

        showProgress(false)
        setPlay(binding.btnTopPlayPause)
        setPlay(binding.btnPlayBottom)
    }

    /**
     * While playing, the button shows the pause icon because a tap would pause; setPause does the
     * reverse.
     */
    private fun setPlay(imageView: ImageView) {

        imageView.visibility = View.VISIBLE
        imageView.setImageDrawable(
            ContextCompat.getDrawable(imageView.context, R.drawable.ic_radio_pause)
        )
    }

    private fun setPause(imageView: ImageView) {

        imageView.visibility = View.VISIBLE
        imageView.setImageDrawable(
            ContextCompat.getDrawable(imageView.context, R.drawable.ic_radio_play)
        )
    }

    /**
     * The seek bar runs from 0 to the music stream maximum; for example, with max 15 and current
     * volume 7, the thumb starts near the middle. The listener is attached after progress is set,
     * so that first assignment does not write the volume back. Every later change is applied at
     * once with flags 0, so no system volume UI appears.
     */
    private fun setVolumeChanger() {

        val audioManager =
            context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        binding.seekbarVolume.max = maxVolume
        val currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        binding.seekbarVolume.progress = currentVolume
        binding.seekbarVolume.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }

    /**
     * These expose inner sections to code outside this class; showToolbar uses the first two.
     */
    fun geCollapseView(): View {
        return binding.llExpand
    }

    fun getTopView(): View {
        return binding.topLayout
    }

    fun getBottomPlayerView(): View {
        return binding.bottomPlayerController
    }

    /**
     * Sets the filled or empty favorite icon from station.isFavorite alone.
     */
    fun updateStation(station: Station) {
        binding.btnFavorite.setImageResource(
            if (station.isFavorite) {
                R.drawable.ic_favorite_station_selected
            } else R.drawable.ic_favorite_station_unselected
        )
    }

    /**
     * context must be an Activity; the banner is placed into recyclerAdHolder.
     */
    fun initAds() {
        Supremo.showAdaptiveBanner(
            context as Activity,
            binding.recyclerAdHolder,
            "Qibla2_bannerinlinenatives_1716543297127"
        )
    }

    /**
     * INVISIBLE rather than GONE keeps both sections' space, so swapping them does not shift the
     * layout.
     */
    fun showToolbar(expand: Boolean) {
        if (expand) {
            getTopView().visibility = View.VISIBLE
            geCollapseView().visibility = View.INVISIBLE
        } else {
            geCollapseView().visibility = View.VISIBLE
            getTopView().visibility = View.INVISIBLE
        }
    }

    /**
     * The isPressed check ignores changes made in code, such as the isChecked assignments here, so
     * only touches start the flow. A purchased user gets a toast and the switch is forced on.
     * Without internet the switch is reset off. Otherwise PurchaseActivity opens.
     */
    fun initSwitchAd() {
        binding.switchAds.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                if (Utilities.getInstance(context).isPurchased) {
                    Toast.makeText(
                        context,
                        resources.getString(R.string.alreadey_purchased),
                        Toast.LENGTH_SHORT
                    ).show()

                    binding.switchAds.isChecked = true
                    return@setOnCheckedChangeListener
                }

                if (Supremo.isInternetAvailable(context)) {
                    PurchaseActivity.start(context)
                } else {
                    binding.switchAds.isChecked = false
                    Toast.makeText(
                        context, resources.getString(R.string.no_internet), Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
        // Runs after the listener is attached; since the switch is not pressed, this assignment
        // does not start a purchase.
        if (App.isPremiumUser) {
            binding.switchAds.isChecked = false
        } else {
            binding.switchAds.isChecked = App.isPremiumUser
        }
    }
}
