/*
 * Plays a YouTube video chosen by MeccaViewModel in an embedded player, with a back button and an
 * ads switch tied to App.isPremiumUser. onCreate inflates the binding, wires the listeners, then
 * initializes the player by hand. Once the player is ready it asks the view model to fetch a link
 * and loads each video id the link LiveData emits. Fullscreen state lives in the view model: the
 * fullscreen button and back press toggle it and set the orientation, while an observer hides the
 * header and resizes the player.
 */
package com.melrozo.compass.qibladirection.new_files.ui.activities

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.pierfrancescosoffritti.androidyoutubeplayer.core.customui.DefaultPlayerUiController
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.loadOrCueVideo
import com.melrozo.compass.qibladirection.App
import com.melrozo.compass.qibladirection.R
import com.melrozo.compass.qibladirection.data.mecca.model.MeccaViewModel
import com.melrozo.compass.qibladirection.databinding.ActivityMeccaBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class MeccaActivity : AppCompatActivity() {
    lateinit var binding: ActivityMeccaBinding
    /**
     * Null until the player reports onReady.
     */
    private var youTubePlayer: YouTubePlayer? = null
    private val meccaViewModel: MeccaViewModel by viewModel()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMeccaBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initViews()
    }

    private fun initViews() {
        setupListeners()
        initYouTubePlayer()
    }

    private fun setupListeners() {
        binding.btnBack.setOnClickListener {
            finish()
        }
        // The switch starts from the premium flag read at creation.
        binding.switchAds.isChecked =App.isPremiumUser
        binding.switchAds.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                // The isPressed check above limits this flow to user taps on the switch.
                lifecycleScope.launch {
                    if (App.isPremiumUser) {
                        Toast.makeText(
                            this@MeccaActivity,
                            getString(R.string.alreadey_purchased),
                            Toast.LENGTH_SHORT
                        ).show()
                        binding.switchAds.isChecked = true
                    } else {
                        // Non-premium users are sent to the purchase screen, and after 500 ms the
                        // switch is put back to off.
                        PurchaseActivity.start(this@MeccaActivity)
                        delay(500)
                        binding.switchAds.isChecked = false                    }
                }

            }
        }
    }

    private fun initYouTubePlayer() {
        lifecycle.addObserver(binding.youtubePlayerView)
        // controls(0) hides the native YouTube controls, so the DefaultPlayerUiController set in
        // onReady supplies the visible UI.
        val iFramePlayerOptions = IFramePlayerOptions.Builder()
            .controls(0)
            .build()

        // Automatic initialization is turned off because initialize is called manually with custom
        // options below.
        binding.youtubePlayerView.enableAutomaticInitialization = false

        binding.youtubePlayerView.initialize(object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                super.onReady(youTubePlayer)

                // using pre-made custom ui
                val defaultPlayerUiController = DefaultPlayerUiController(binding.youtubePlayerView, youTubePlayer)
                binding.youtubePlayerView.setCustomPlayerUi(defaultPlayerUiController.rootView)
                defaultPlayerUiController.setFullscreenButtonClickListener {
                    // The current state decides the direction, because open and close both toggle
                    // the same flag.
                    if (meccaViewModel.isFullscreenMode)
                    closePlayerFullscreen()
                    else
                    openPlayerFullscreen()
                }

                this@MeccaActivity.youTubePlayer = youTubePlayer
                // Fetching only after the player is ready means every emitted link has a player to
                // load into.
                meccaViewModel.fetchMeccaLink()
                // LiveData hands over its latest value on observe, so a link that arrived before
                // registration is still loaded. loadOrCueVideo plays from 0 seconds if the
                // lifecycle is resumed and only cues the video otherwise.
                meccaViewModel.meccaLinkLiveData.observe(this@MeccaActivity) { lastLink ->
                    youTubePlayer.loadOrCueVideo(
                        lifecycle,
                        lastLink.videoId,
                        0f
                    )
                }
            }
            override fun onError(youTubePlayer: YouTubePlayer, error: PlayerConstants.PlayerError) {
            }
        }, iFramePlayerOptions)
        // This runs right after initialize returns, before onReady, so the player starts
        // wrap-content.
        setupPlayerOrientation()
    }

    private fun setupPlayerOrientation() {
        binding.youtubePlayerView.wrapContent()
        meccaViewModel.fullscreenModeLiveData.observe(this) { isFullscreen ->
            if (isFullscreen) {
                binding.headerLayout.visibility = View.GONE
                binding.youtubePlayerView.matchParent()
            } else {
                binding.headerLayout.visibility = View.VISIBLE
                binding.youtubePlayerView.wrapContent()
            }
        }
    }

    private fun openPlayerFullscreen() {
        // toggleFullscreenMode only flips the flag, so this must be called only when not already
        // fullscreen; the layout change comes from the fullscreenModeLiveData observer.
        meccaViewModel.toggleFullscreenMode()
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    private fun closePlayerFullscreen() {
        meccaViewModel.toggleFullscreenMode()
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onBackPressed() {
        // Back leaves fullscreen first, so a back press from landscape returns to portrait instead
        // of closing the screen.
        if (meccaViewModel.isFullscreenMode) {
            closePlayerFullscreen()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view was added as a lifecycle observer, and release frees the player when the
        // activity is destroyed.
        binding.youtubePlayerView.release()
    }

    companion object {
        fun start(activity: Activity) {
            val intent = Intent(activity, MeccaActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
