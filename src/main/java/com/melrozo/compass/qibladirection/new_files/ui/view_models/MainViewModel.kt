package com.melrozo.compass.qibladirection.new_files.ui.view_models

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.melrozo.compass.qibladirection.new_files.data.db.AppDatabase
import com.melrozo.compass.qibladirection.new_files.data.db.LocationDataDB
import com.melrozo.compass.qibladirection.new_files.data.db.QiblaThemeUi
import com.melrozo.compass.qibladirection.new_files.data.db.SettingsDB
import com.melrozo.compass.qibladirection.new_files.domain.entities.SettingsUi
import com.melrozo.compass.qibladirection.new_files.domain.use_cases.GetSettingsUiFromDbUseCases
import com.melrozo.compass.qibladirection.new_files.domain.use_cases.PrayTimeUiData
import com.melrozo.compass.qibladirection.new_files.domain.use_cases.UiPrayDataUseCase
import com.melrozo.compass.qibladirection.new_files.enums.BottomNavigationState
import com.melrozo.compass.qibladirection.new_files.ui.fragments.qibla.CompassThemes
import com.melrozo.compass.qibladirection.new_files.utils.services.LocationService
import com.melrozo.compass.qibladirection.new_files.utils.services.PrayTimeUpdaterService
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

/**
 * The activity-wide state the screens share: location, prayer times, settings and the compass
 * themes. Holding PrayTimeUpdaterService keeps the stored prayer times following the settings and
 * the location.
 */
class MainViewModel(
    val locationUtil: LocationService,
    private val uiPrayDataUseCase: UiPrayDataUseCase,
    private val prayTimeUpdaterService: PrayTimeUpdaterService,
    private val getSettingsUiFromDbUseCases: GetSettingsUiFromDbUseCases,
) : ViewModel() {

    val database: AppDatabase get() = prayTimeUpdaterService.database

    /** The last geocoded location (row 0), once one is stored. */
    val locationFlow: Flow<LocationDataDB> =
        database.locationDao().getLocationFlow().mapNotNull { list -> list.firstOrNull { it.id == 0 } }

    val locationLiveData: LiveData<LocationDataDB> = locationFlow.asLiveData()

    /** The newest location row, with its place names. */
    val locationNameFlow: LiveData<LocationDataDB> =
        database.locationDao().getLastLocationFlow().filterNotNull().asLiveData()

    val nextPrayTimeData: LiveData<PrayTimeUiData> = uiPrayDataUseCase.nexPrayFlow.asLiveData()

    /** The six prayers of the day that holds date. */
    fun getPrayTimeListByDate(date: Date): LiveData<List<PrayTimeUiData>> =
        uiPrayDataUseCase.getFlowByDate(date).asLiveData()

    fun getSettings(): LiveData<SettingsUi> = database.settingsDao().getSettingsFlow()
        .map { getSettingsUiFromDbUseCases.fromDbToUiData(it ?: SettingsDB()) }
        .asLiveData()

    /**
     * The compass themes, first the one in use (id 0). The table is filled from CompassThemes on
     * first use; rows already stored are kept.
     */
    val readAllThemesNew: LiveData<List<QiblaThemeUi>> =
        database.qiblaThemeUiDao().readAllThemes().map { it.reversed() }

    init {
        viewModelScope.launch(Dispatchers.IO) {
            database.qiblaThemeUiDao().addAllThemes(CompassThemes.getData())
        }
    }

    private val _nextCompassLiveData = MutableLiveData<Boolean>()
    /** true: the next compass theme was asked for, false: the previous one. */
    val nextCompassLiveData: LiveData<Boolean> = _nextCompassLiveData

    fun setNextCompassLiveData(next: Boolean) {
        _nextCompassLiveData.value = next
    }

    private val indexCompassLiveData = MutableLiveData<Int>()

    fun setIndexCompassLiveData(index: Int) {
        indexCompassLiveData.value = index
    }

    private val _changeCompassLiveData = MutableLiveData(false)
    /** true once a new theme order waits to be stored. */
    val changeCompassLiveData: LiveData<Boolean> = _changeCompassLiveData

    private val _listCompassLiveData = MutableLiveData<List<QiblaThemeUi>>()
    val listCompassLiveData: LiveData<List<QiblaThemeUi>> = _listCompassLiveData

    /** Keeps the new theme order for the Qibla screen to store when it pauses. */
    fun saveCompass(items: MutableList<QiblaThemeUi>) {
        _listCompassLiveData.value = items
        _changeCompassLiveData.value = true
    }

    suspend fun deleteAllThemes() = database.qiblaThemeUiDao().deleteAllThemes()

    suspend fun addAllTheme(items: List<QiblaThemeUi>) = database.qiblaThemeUiDao().addAllThemes(items)

    private val bottomNavigationBarState = MutableLiveData<BottomNavigationState>()

    fun setBottomNavigationBarState(state: BottomNavigationState) {
        bottomNavigationBarState.value = state
    }

    private val _playTuneLiveData = MutableLiveData(false)
    /** true while a name of Allah is being played. */
    val playTuneLiveData: LiveData<Boolean> = _playTuneLiveData

    fun setPlayTuneLiveData(playing: Boolean) {
        _playTuneLiveData.value = playing
    }
}
