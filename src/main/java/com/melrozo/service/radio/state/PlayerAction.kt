package com.melrozo.service.radio.state

/**
 * What the radio player is asked to do. code is the Intent action that carries the request to
 * RadioPlayService (from the notification's buttons and the service start).
 */
enum class PlayerAction(val code: String) {
    ACTION_NEW_PLAY("com.melrozo.compass.qibladirection.radio.ACTION_NEW_PLAY"),
    ACTION_PLAY_PAUSE("com.melrozo.compass.qibladirection.radio.ACTION_PLAY_PAUSE"),
    ACTION_NEXT("com.melrozo.compass.qibladirection.radio.ACTION_NEXT"),
    ACTION_PREVIOUS("com.melrozo.compass.qibladirection.radio.ACTION_PREVIOUS"),
    ACTION_STOP("com.melrozo.compass.qibladirection.radio.ACTION_STOP")
}
