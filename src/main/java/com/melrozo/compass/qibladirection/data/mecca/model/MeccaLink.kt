/*
 * App-side link model; videoId defaults to empty text.
 */
package com.melrozo.compass.qibladirection.data.mecca.model

data class MeccaLink(val videoId: String = "")
