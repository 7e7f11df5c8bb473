// Stand-in for DefaultPlayerUiController of the YouTube player's custom-ui module
// (com.pierfrancescosoffritti.androidyoutubeplayer:custom-ui), which no registry here serves; the
// player itself is the served core. Its controls: play/pause, following the player's state, and a
// fullscreen button that calls the listener it is given.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.customui

import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.ImageView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

/**
 * Builds only two controls in a plain FrameLayout, a play/pause button and a fullscreen button,
 * unlike the library's controller, which also has a seek bar, video title and menu. The play/pause
 * icon and its click action follow the player's last reported state.
 */
class DefaultPlayerUiController(youTubePlayerView: YouTubePlayerView, youTubePlayer: YouTubePlayer) {

    val rootView: View

    private var playing = false
    private var fullscreenButtonClickListener: View.OnClickListener? = null

    init {
        val context = youTubePlayerView.context
        val playPauseButton = ImageView(context).apply {
            setImageResource(android.R.drawable.ic_media_play)
            contentDescription = "Play"
            setOnClickListener { if (playing) youTubePlayer.pause() else youTubePlayer.play() }
        }
        val fullscreenButton = ImageView(context).apply {
            setImageResource(android.R.drawable.ic_menu_crop)
            contentDescription = "Fullscreen"
            setOnClickListener { fullscreenButtonClickListener?.onClick(it) }
        }
        rootView = FrameLayout(context).apply {
            addView(playPauseButton, FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT, Gravity.CENTER))
            addView(fullscreenButton, FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT, Gravity.BOTTOM or Gravity.END))
        }
        youTubePlayer.addListener(object : AbstractYouTubePlayerListener() {
            override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {
                playing = state == PlayerConstants.PlayerState.PLAYING || state == PlayerConstants.PlayerState.BUFFERING
                playPauseButton.setImageResource(if (playing) android.R.drawable.ic_media_pause else android.R.drawable.ic_media_play)
                playPauseButton.contentDescription = if (playing) "Pause" else "Play"
            }
        })
    }

    fun setFullscreenButtonClickListener(listener: View.OnClickListener) {
        fullscreenButtonClickListener = listener
    }
}
