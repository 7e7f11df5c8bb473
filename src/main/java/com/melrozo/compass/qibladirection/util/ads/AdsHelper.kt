/*
 * Lets plain top-level code reach the app database through Koin injection, resolved lazily on
 * first use.
 */
package com.melrozo.compass.qibladirection.util.ads

import com.melrozo.compass.qibladirection.new_files.data.db.AppDatabase
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AdsHelper : KoinComponent {
    val database: AppDatabase by inject()
}
