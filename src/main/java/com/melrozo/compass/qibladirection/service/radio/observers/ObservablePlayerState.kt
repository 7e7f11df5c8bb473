/*
 * Observable holder for the player's event state, starting at PAUSE; setChanged comes before
 * notifyObservers because Observable skips notification unless the changed flag is set.
 */
package com.melrozo.compass.qibladirection.service.radio.observers

import com.melrozo.compass.qibladirection.service.radio.state.PlayerEventState
import java.io.Serializable
import java.util.Observable

class ObservablePlayerState : Observable(), Serializable {

    var currentState: PlayerEventState = PlayerEventState.PAUSE
        set(value) {
            field = value
            setChanged()
            notifyObservers(value)
        }
}
