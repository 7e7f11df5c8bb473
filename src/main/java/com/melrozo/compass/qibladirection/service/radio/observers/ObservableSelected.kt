/*
 * Observable holder for the currently selected station, starting as a default Station(); each
 * assignment notifies observers with the new station on the assigning thread.
 */
package com.melrozo.compass.qibladirection.service.radio.observers

import com.melrozo.compass.qibladirection.model.radio.Station
import java.io.Serializable
import java.util.Observable

class ObservableSelected : Observable(), Serializable {

    var selectedItem: Station = Station()
        set(value) {
            field = value
            setChanged()
            notifyObservers(value)
        }
}
