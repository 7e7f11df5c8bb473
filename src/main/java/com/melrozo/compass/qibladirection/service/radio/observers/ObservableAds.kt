/*
 * Wraps the ad-showing flag, initially false, in an Observable; every assignment, even of the same
 * value, notifies observers with the new flag.
 */
package com.melrozo.compass.qibladirection.service.radio.observers

import java.io.Serializable
import java.util.Observable

class ObservableAds : Observable(), Serializable {

    var adShowing: Boolean = false
        set(value) {
            field = value
            setChanged()
            notifyObservers(value)
        }
}
