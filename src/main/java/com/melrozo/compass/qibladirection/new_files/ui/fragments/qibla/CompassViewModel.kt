/*
 * Wraps a MainCompass built from the context and exposes its rotation flow to the screen.
 * initCompass and disableCompass start and stop its sensor listening.
 */
package com.melrozo.compass.qibladirection.new_files.ui.fragments.qibla

import android.content.Context
import androidx.lifecycle.ViewModel
import com.melrozo.compass.qibladirection.new_files.data.db.AppDatabase
import kotlinx.coroutines.flow.MutableStateFlow
import qibla.compass.qibladirection.kaaba.qiblafinder.compass.MainCompass

class CompassViewModel(context: Context, private val database: AppDatabase) : ViewModel() {

    private val mainCompass = MainCompass(context)
    /**
     * This is a getter, so each read returns whatever flow mainCompass holds at that moment.
     */
    val rotationFlow: MutableStateFlow<Float>
        get() = mainCompass.compassRotationFlow

    fun initCompass() {
        mainCompass.registerSensorListener()
    }

    fun disableCompass() {
        mainCompass.unregisterListener()
    }
}
