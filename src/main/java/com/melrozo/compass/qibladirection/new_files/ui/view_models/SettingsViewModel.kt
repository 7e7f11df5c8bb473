package com.melrozo.compass.qibladirection.new_files.ui.view_models

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.melrozo.compass.qibladirection.new_files.data.db.AppDatabase
import com.melrozo.compass.qibladirection.new_files.data.db.SettingsDB
import com.melrozo.compass.qibladirection.new_files.domain.use_cases.GetSettingsUiFromDbUseCases
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Reads and changes the stored settings (row 0 of the settings table).
 */
class SettingsViewModel(
    private val database: AppDatabase,
    private val getSettingsUiFromDbUseCases: GetSettingsUiFromDbUseCases,
) : ViewModel() {

    /**
     * Hands the stored settings (their defaults while none are stored) to change, and stores what
     * it returns.
     */
    fun saveToDatabase(change: (SettingsDB) -> SettingsDB) {
        viewModelScope.launch(Dispatchers.IO) {
            val settings = database.settingsDao().getSettings() ?: SettingsDB()
            database.settingsDao().updateSettings(change(settings))
        }
    }

    /** The time shift of prayer id (0 fajr to 5 isha), in minutes. */
    fun getMinShiftById(id: Int): LiveData<Int> = database.settingsDao().getSettingsFlow()
        .map { TimeUnit.MILLISECONDS.toMinutes((it ?: SettingsDB()).prayShiftTime[id].toLong()).toInt() }
        .asLiveData()
}
