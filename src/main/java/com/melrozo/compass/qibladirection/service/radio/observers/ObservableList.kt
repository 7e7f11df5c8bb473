/*
 * Observable holder for the station list. Assigning a new ArrayList notifies observers, but
 * changing the current list in place does not, because only the setter calls setChanged.
 */
package com.melrozo.compass.qibladirection.service.radio.observers

import com.melrozo.compass.qibladirection.model.radio.Station
import java.io.Serializable
import java.util.ArrayList
import java.util.Observable

class ObservableList : Observable(), Serializable {

    var listRadio: ArrayList<Station> = ArrayList()
        set(value) {
            field = value
            setChanged()
            notifyObservers(value)
        }
}
