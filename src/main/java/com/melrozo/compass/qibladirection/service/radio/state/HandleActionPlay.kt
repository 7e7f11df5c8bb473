package com.melrozo.compass.qibladirection.service.radio.state

/**
 * How RadioPlayService.playPauseStation treats the player: IGNORE toggles, PLAY and PAUSE force.
 */
enum class HandleActionPlay { IGNORE, PLAY, PAUSE }
