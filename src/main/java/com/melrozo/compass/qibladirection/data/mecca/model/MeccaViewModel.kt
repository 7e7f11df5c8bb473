/*
 * Exposes the repository's link flow as LiveData and tracks a fullscreen flag, which is mirrored
 * into a second LiveData on each toggle.
 */
package com.melrozo.compass.qibladirection.data.mecca.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.melrozo.compass.qibladirection.data.mecca.repository.MeccaRepository

import kotlinx.coroutines.launch

class MeccaViewModel(private val meccaRepository: MeccaRepository) : ViewModel() {
    val meccaLinkLiveData: LiveData<MeccaLink> = meccaRepository.meccaLinkFlow.asLiveData()

    /**
     * Read synchronously by isFullscreenMode, since the LiveData copy updates only after postValue
     * is delivered.
     */
    private var fullscreen = false

    val isFullscreenMode: Boolean
        get() = fullscreen

    fun toggleFullscreenMode() {
        setFullscreenMode(!fullscreen)
    }

    private val _fullscreenModeLiveData = MutableLiveData<Boolean>()
    /**
     * Holds no value until the first toggle.
     */
    val fullscreenModeLiveData: LiveData<Boolean> = _fullscreenModeLiveData
    private fun setFullscreenMode(value: Boolean) {
        fullscreen = value
        _fullscreenModeLiveData.postValue(value)
    }

    fun fetchMeccaLink() {
        // Runs in viewModelScope, so the fetch is cancelled when the ViewModel is cleared; nothing
        // is returned here.
        viewModelScope.launch {
            meccaRepository.fetchMeccaLink()
        }
    }
}
