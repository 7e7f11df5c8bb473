package com.melrozo.compass.qibladirection.service.radio.state

/**
 * The radio player's state as RadioPlayService reports it and PlayerView shows it.
 */
enum class PlayerEventState { PLAY, PAUSE, BUFFERING, EXCEPTION }
