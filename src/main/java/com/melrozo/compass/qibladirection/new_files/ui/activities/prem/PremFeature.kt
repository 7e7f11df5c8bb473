/*
 * Holds one premium feature page as title, image and icon resource ids.
 */
package com.melrozo.compass.qibladirection.new_files.ui.activities.prem

data class PremFeature(val title: Int, val image: Int, val icon: Int)
