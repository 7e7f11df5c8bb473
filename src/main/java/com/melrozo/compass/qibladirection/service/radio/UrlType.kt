/*
 * Pairs each stream kind with a file-suffix pattern string.
 */
package com.melrozo.compass.qibladirection.service.radio

enum class UrlType(val pattern: String) {
    M3U8(".m3u8"), M3U(".m3u"), PLS(".pls"), LOCAL(".mp4"), DEFAULT("")
}
