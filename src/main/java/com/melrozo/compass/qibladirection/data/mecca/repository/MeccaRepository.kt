/*
 * Fetches a live-broadcast id through a lazily created MeccaApi and publishes it as the videoId of
 * a MeccaLink, on a state flow that starts with a default MeccaLink().
 */
package com.melrozo.compass.qibladirection.data.mecca.repository

import com.melrozo.compass.qibladirection.data.mecca.api.MeccaApi
import com.melrozo.compass.qibladirection.data.mecca.api.MeccaLinkApi
import com.melrozo.compass.qibladirection.data.mecca.model.MeccaLink
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class MeccaRepository {
    private val api: MeccaApi by lazy {
        MeccaApi()
    }

    private val _meccaLinkStateFlow = MutableStateFlow(MeccaLink())
    val meccaLinkFlow: Flow<MeccaLink> = _meccaLinkStateFlow

    suspend fun fetchMeccaLink() {
        // If the api call throws, nothing is emitted and collectors keep the last value.
        _meccaLinkStateFlow.emit(api.getMeccaLink().toMeccaLink())
    }

    private fun MeccaLinkApi.toMeccaLink() = MeccaLink(
        videoId = liveBroadcastId
    )
}
