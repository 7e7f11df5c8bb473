/*
 * Relays two UI events, a station click and search text, to observers through LiveData.
 */
package com.melrozo.compass.qibladirection.data.radio

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class RadioAdapterViewModel : ViewModel() {

    private val _onStationClickedLiveData = MutableLiveData<Any?>()
    val onStationClickedLiveData: LiveData<Any?>
        get() = _onStationClickedLiveData

    fun updateStation() {
        // The null value only signals that a click happened. postValue lets any thread call this,
        // but several posts made before the main thread handles them reach observers as one.
        _onStationClickedLiveData.postValue(null)
    }

    private val _onQueryTextChange = MutableLiveData<String>()
    val onQueryTextChange: LiveData<String>
        get() = _onQueryTextChange

    fun search(query: String) {
        _onQueryTextChange.postValue(query)
    }
}
