/*
 * Turns a station's URL into an ExoPlayer media source and hands it to a callback instead of
 * returning it. getMediaSource sorts the URL by substring and builds an HLS source for M3U8 and
 * PLS, a file-backed progressive source for local paths, and a progressive source over HTTP for
 * anything else. For M3U it first resolves the playlist through ParserM3UToURL, then builds a
 * progressive source from the address that comes back. Each instance creates the HTTP data source
 * factory and the media item once, and the network builders share them.
 */
package com.melrozo.compass.qibladirection.service.radio

import android.content.Context
import android.net.Uri
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.FileDataSource
import com.melrozo.compass.qibladirection.model.radio.Station
import java.io.File

class PlayerMediaFactory(val itemRadio: Station, val context: Context) {
    private val urlRadio = itemRadio.url
    private var callBackMedia: CallBackMedia? = null
    private val defaultHttpDataSource =DefaultHttpDataSource.Factory()

    /**
     * The callback is stored before dispatch because the HLS, progressive and M3U builders read
     * this field instead of taking it as a parameter. The M3U path blocks on network I/O inside
     * this call.
     */
    fun getMediaSource(callBackMedia: CallBackMedia) {
        this.callBackMedia = callBackMedia
        when (checkType(urlRadio)) {
            UrlType.M3U8 -> getHls()
            UrlType.M3U -> getM3U()
            UrlType.PLS -> getHls()
            UrlType.LOCAL -> getLocalType(callBackMedia)
            else -> {
                getProgressive()
            }
        }
    }

    /**
     * Set during construction after urlRadio, which is declared above and so already holds the
     * station URL.
     */
    private val mediaItem = getMediaItem()

    private fun getLocalType(callBackMedia: CallBackMedia) {
        val uri = Uri.fromFile(File(urlRadio))

        val mediaSource =
            ProgressiveMediaSource.Factory { FileDataSource() }.createMediaSource(MediaItem.fromUri(uri))
        callBackMedia.result(mediaSource)
    }

    private fun getHls() {
        val hlsMediaSource = HlsMediaSource.Factory(defaultHttpDataSource)
            .createMediaSource(mediaItem)
        callBackMedia?.result(hlsMediaSource)
    }

    private fun getProgressive() {
        val progressiveMediaSource =
            ProgressiveMediaSource.Factory(defaultHttpDataSource).createMediaSource(
                mediaItem
            )
        callBackMedia?.result(progressiveMediaSource)
    }

    private fun getM3U() {
        ParserM3UToURL.parse(urlRadio, "m3u") {
            callBackMedia?.let { callBackMedia ->
                val progressiveMediaSource =
                    ProgressiveMediaSource.Factory(defaultHttpDataSource)
                        .createMediaSource(
                            MediaItem.fromUri(Uri.parse(it))
                        )
                callBackMedia.result(progressiveMediaSource)
            }
        }
    }

    private fun getMediaItem(): MediaItem {

        val mUri = when (checkType(urlRadio)) {
            UrlType.LOCAL -> {
                Uri.fromFile(File(urlRadio))
            }
            else -> {
                Uri.parse(urlRadio)
            }
        }

        return MediaItem.fromUri(mUri)
    }

    /**
     * The first matching pattern wins, so the order of these checks decides the type of a URL that
     * contains more than one pattern.
     */
    private fun checkType(url: String): UrlType {
        return when {
            url.contains(UrlType.M3U8.pattern) -> UrlType.M3U8
            url.contains(UrlType.M3U.pattern) -> UrlType.M3U
            url.contains(UrlType.PLS.pattern) -> UrlType.PLS
            url.contains(UrlType.LOCAL.pattern) -> UrlType.LOCAL
            else -> UrlType.DEFAULT
        }
    }

    interface CallBackMedia {
        fun result(mediaSource: MediaSource)
    }
}
