/*
 * Holds the radio player's shared state in one process-wide instance: the selected station, the
 * station list, favourites, player state, player action and two ad flags, each in its own
 * java.util.Observable wrapper. UI code posts values and registers callbacks. Every post stores
 * the value and runs the registered callbacks at once, on the posting thread. Player commands are
 * posted as PlayerAction values, and most command methods first check that RadioPlayService is
 * running; if it is not, they start it and skip the action. Next and previous stations come from
 * walking the stored list with wrap-around.
 */
package com.melrozo.compass.qibladirection.service.radio

import android.content.Context
import com.melrozo.compass.qibladirection.model.radio.Station
import com.melrozo.compass.qibladirection.service.radio.observers.ObservableAds
import com.melrozo.compass.qibladirection.service.radio.observers.ObservableFavorites
import com.melrozo.compass.qibladirection.service.radio.observers.ObservableList
import com.melrozo.compass.qibladirection.service.radio.observers.ObservablePlayerAction
import com.melrozo.compass.qibladirection.service.radio.observers.ObservablePlayerState
import com.melrozo.compass.qibladirection.service.radio.observers.ObservableSelected
import com.melrozo.compass.qibladirection.service.radio.observers.ObservableStateBefore
import com.melrozo.compass.qibladirection.service.radio.state.PlayerEventState
import com.melrozo.compass.qibladirection.ui.preference.Preferences
import com.melrozo.service.radio.state.PlayerAction
import org.koin.core.component.KoinComponent

class RadioSingle : KoinComponent {

    interface UpdateSelected { fun onUpdate(selectedItem: Station) }
    interface UpdateFavorites { fun onUpdate(selectedItem: Station) }
    interface UpdateAds { fun onUpdate(isShowing: Boolean) }
    interface UpdateList { fun onUpdate(listRadio: ArrayList<Station>) }
    interface UpdateState { fun onUpdate(state: PlayerEventState) }
    interface UpdateAction { fun onUpdate(action: PlayerAction) }

    companion object {
        /**
         * Built once when the companion is initialised, so all callers share this instance and
         * therefore the same observers and values.
         */
        val instance: RadioSingle = RadioSingle()
    }

    private val observableSelected    = ObservableSelected()
    private val observableFavorite    = ObservableFavorites()
    private val observableList        = ObservableList()
    private val observablePlayerState = ObservablePlayerState()
    private val observablePlayerAction = ObservablePlayerAction()
    private val observableAds            = ObservableAds()
    private val observableStateBefore    = ObservableStateBefore()

    // ================ General Methods
    val valueSelected get()     = observableSelected.selectedItem
    val valuePlayerState get()  = observablePlayerState.currentState
    fun getValuePlayerAction()  = observablePlayerAction.playerAction

    /**
     * Besides notifying selection observers, this hands the station to
     * Preferences.setLastSelected, and every selection change goes through here, including next,
     * previous, list taps and restores.
     */
    fun postValueSelected (station: Station) {
        observableSelected.selectedItem = station
        Preferences.setLastSelected(station)
    }
    fun postValueFavorites(station: Station) { observableFavorite.selectedItem = station }
    fun postValuePlayerState(playerEventState: PlayerEventState) { observablePlayerState.currentState = playerEventState }
    fun postValuePlayerAds(isShowing: Boolean) { observableAds.adShowing = isShowing }
    val valueAdsShowing get() = observableAds.adShowing

    fun postValuePlayerAction(playerAction: PlayerAction) { observablePlayerAction.playerAction = playerAction }

    // ================ Observable General
    fun getObservableAds(callBack: UpdateAds) {
        // Clearing first means only the most recent callback receives ad updates, and no initial
        // value is delivered.
        observableAds.deleteObservers()
        observableAds.addObserver { _, o -> callBack.onUpdate(o as Boolean) }
    }

    fun getObservableSelected(callBack: UpdateSelected) {
        // Observers accumulate: each call adds one more and earlier callbacks keep firing. The
        // callback is also invoked right away with the current value so it starts in sync.
        observableSelected.addObserver { _, o -> callBack.onUpdate(o as Station) }
        callBack.onUpdate(observableSelected.selectedItem)
    }

    fun getObservableFavorites(callBack: UpdateFavorites) {
        observableFavorite.addObserver { _, o -> callBack.onUpdate(o as Station) }
        callBack.onUpdate(observableFavorite.selectedItem)
    }


    fun getObservableState(callBack: UpdateState) {
        observablePlayerState.addObserver { _, o -> callBack.onUpdate(o as PlayerEventState) }
        callBack.onUpdate(valuePlayerState)
    }

    // ================ Observable Ads Before
    val valueStateBefore get() = observableStateBefore.stateBeforeIs
    fun postValueStateBefore(isShowing: Boolean) { observableStateBefore.stateBeforeIs = isShowing }
    /**
     * Unlike the selected and state variants, this neither clears old observers nor sends the
     * current value on registration.
     */
    fun getObservableAdsBefore(callBack: UpdateAds) { observableStateBefore.addObserver { _, o -> callBack.onUpdate(o as Boolean) } }

    fun getObservableAction(callBack: UpdateAction) {
        // As with ads, only the latest action callback stays registered.
        observablePlayerAction.deleteObservers()
        observablePlayerAction.addObserver { _, o -> callBack.onUpdate(o as PlayerAction) }
    }

    // ================ Methods Player
    fun postSelectedStationFromList(context: Context, itemRadio: Station) {
        // Equality here is Station's equals, so tapping the station that is already selected
        // toggles play/pause instead of restarting it.
        if (itemRadio == observableSelected.selectedItem)
            postPlayPause(context)
        else {
        postValueSelected(itemRadio)
        // The action is posted before the service check, so it is stored and observed even when
        // the service is only being started.
        postValuePlayerAction(PlayerAction.ACTION_NEW_PLAY)
        checkServiceAndStart(context)
    }
    }

    fun getValueList(): ArrayList<Station> {
        return observableList.listRadio
    }

    fun postValueList(listRadio: List<Station>) { observableList.listRadio = ArrayList(listRadio) }

    fun postListRadio(listRadio: List<Station>) { observableList.listRadio = ArrayList(listRadio) }

    fun setFirstList(context: Context, listRadioNew: List<Station>) {
        try {
            // Runs only while no station has been chosen yet (empty url); otherwise both selection
            // and list stay untouched. An empty listRadioNew throws at index 0, which the catch
            // swallows, and nothing is posted.
            if (observableSelected.selectedItem.url.isEmpty()) {
                postValueSelected(listRadioNew[0])
                postListRadio(listRadioNew)
                // Play/pause is sent only if the service was already running; on a fresh start the
                // check returns false and no action is posted.
                if (checkServiceAndStart(context)) {
                    postValuePlayerAction(PlayerAction.ACTION_PLAY_PAUSE)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun postNextStation() {
        postValueSelected(getNext(observableList.listRadio, observableSelected.selectedItem))
        postValuePlayerAction(PlayerAction.ACTION_NEW_PLAY)
    }

    fun postStop() { postValuePlayerAction(PlayerAction.ACTION_STOP) }

    fun postPlayPause(context: Context) {
        if (checkServiceAndStart(context)) postValuePlayerAction(PlayerAction.ACTION_PLAY_PAUSE)
    }

    private fun checkServiceAndStart(context: Context): Boolean {
        // Returns true when RadioPlayService.instance exists. When it is null, this starts the
        // service and returns false, so callers skip their action for that call.
        return if (RadioPlayService.instance == null) {
            RadioPlayService.startService(context)
            false
        } else true
    }

    fun postNewPlay() { observablePlayerAction.playerAction = PlayerAction.ACTION_NEW_PLAY }

    fun postPreviousStation() {
        postValueSelected(getPrevious(observableList.listRadio, observableSelected.selectedItem))
        postValuePlayerAction(PlayerAction.ACTION_NEW_PLAY)
    }

    fun initLastSelected(context: Context) {
        // Restores the persisted station only when the current one has an empty url, then requests
        // play/pause if the service is already up.
        if (valueSelected.url == "") {
            postValueSelected(Preferences.getLastSelected())
                if (checkServiceAndStart(context)) {
                    postValuePlayerAction(PlayerAction.ACTION_PLAY_PAUSE)
                }
        }
    }

    fun setLastPlayStation(context: Context, selectedStation: Station) {  Preferences.setLastListening(selectedStation) }

    // Методы для получения следующего и предыдущего элемента
    private fun <T> getNext(list: ArrayList<T>, currentItem: T): T {
        // An empty list keeps the current item. With [A, B, C], current B gives C; current C gives
        // index 3, past lastIndex 2, so A; an item not in the list gives index 0, so A.
        if (list.isEmpty()) return currentItem
        val i = list.indexOf(currentItem) + 1
        return if (i <= list.lastIndex) list[i] else list[0]
    }

    private fun <T> getPrevious(list: ArrayList<T>, currentItem: T): T {
        // With [A, B, C], current B gives A; current A gives -1, so C; an item not in the list
        // gives -2, so C as well.
        if (list.isEmpty()) return currentItem
        val i = list.indexOf(currentItem) - 1
        return if (i >= 0) list[i] else list.last()
    }

}
