/*
 * Data for one tab page: its tab id, its title as an Int, and its stations.
 */
package com.melrozo.compass.qibladirection.new_files.ui.fragments.radio.model

import com.melrozo.compass.qibladirection.model.radio.Station

data class RadioTabModel(
    val radioTabId: RadioTabId,
    val tabTitle: Int,
    val stations: List<Station>,
)
