/*
 * Observable holder for the last requested player command, initially ACTION_NEW_PLAY; every
 * assignment, repeats included, is delivered to observers, so posting the same action again is
 * delivered again.
 */
package com.melrozo.compass.qibladirection.service.radio.observers

import com.melrozo.service.radio.state.PlayerAction
import java.io.Serializable
import java.util.Observable

class ObservablePlayerAction : Observable(), Serializable {

    var playerAction: PlayerAction = PlayerAction.ACTION_NEW_PLAY
        set(value) {
            field = value
            setChanged()
            notifyObservers(value)
        }
}
