package com.garvalix.labs.androidquran.feature.audio.api

/**
 * The server's answer: its current revision, and per reciter folder the files changed since the
 * revision asked about.
 */
data class AudioUpdates(val currentRevision: Int, val updates: List<AudioSetUpdate>)

data class AudioSetUpdate(val path: String, val files: List<String>)
