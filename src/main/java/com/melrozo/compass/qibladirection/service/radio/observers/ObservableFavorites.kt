/*
 * Observable holder for the favourite station, starting as a default Station(); each assignment
 * sets the changed flag and pushes the new station to all observers synchronously.
 */
package com.melrozo.compass.qibladirection.service.radio.observers

import com.melrozo.compass.qibladirection.model.radio.Station
import java.io.Serializable
import java.util.Observable

class ObservableFavorites : Observable(), Serializable {

    var selectedItem: Station = Station()
        set(value) {
            field = value
            setChanged()
            notifyObservers(value)
        }
}
