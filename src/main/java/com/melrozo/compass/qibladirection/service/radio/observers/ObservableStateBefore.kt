/*
 * Observable boolean flag starting at false; every assignment notifies observers with the new
 * value, whether or not it differs from the old one.
 */
package com.melrozo.compass.qibladirection.service.radio.observers

import java.io.Serializable
import java.util.Observable

class ObservableStateBefore : Observable(), Serializable {

    var stateBeforeIs: Boolean = false
        set(value) {
            field = value
            setChanged()
            notifyObservers(value)
        }
}
