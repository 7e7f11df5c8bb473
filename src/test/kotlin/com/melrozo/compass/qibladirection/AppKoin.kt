package com.melrozo.compass.qibladirection

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.firebase.FirebaseApp
import com.melrozo.compass.qibladirection.new_files.data.QuestionList
import com.melrozo.compass.qibladirection.new_files.data.QuizLocale
import com.melrozo.compass.qibladirection.new_files.data.db.AppDatabase
import com.melrozo.compass.qibladirection.new_files.data.db.insertDefaultRows
import com.melrozo.compass.qibladirection.new_files.domain.use_cases.CalculatePrayTimeListUseCases
import com.melrozo.compass.qibladirection.new_files.domain.use_cases.GetAddressFromLocationUseCase
import com.melrozo.compass.qibladirection.new_files.domain.use_cases.GetLocationNameUseCase
import com.melrozo.compass.qibladirection.new_files.domain.use_cases.GetSettingsUiFromDbUseCases
import com.melrozo.compass.qibladirection.new_files.domain.use_cases.SaveLocationToDbUserCase
import com.melrozo.compass.qibladirection.new_files.domain.use_cases.UiPrayDataUseCase
import com.melrozo.compass.qibladirection.new_files.ui.view_models.MainViewModel
import com.melrozo.compass.qibladirection.new_files.ui.view_models.QuizViewModel
import com.melrozo.compass.qibladirection.new_files.ui.view_models.SettingsViewModel
import com.melrozo.compass.qibladirection.new_files.utils.GmailSender
import com.melrozo.compass.qibladirection.new_files.utils.services.LocationService
import com.melrozo.compass.qibladirection.new_files.utils.services.PrayTimeUpdaterService
import com.pro_quran_majeed.al_quran_android.read_holy_quran.ramadan_time_left.RamadanCalculator
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.module.Module
import org.koin.dsl.module
import org.robolectric.Shadows.shadowOf

/**
 * The definitions of new_files/di/Module.kt (mainModule) that the tests reach, written as there,
 * database callback included: the tests' stand-in for mainModule while that does not compile (it
 * also builds SendNotificationUseCases, AlarmManagerUpdaterService and PaywallRemoteConfigHelper,
 * which wait for MainActivity, ActivityAlarm and PurchaseActivity).
 */
val mainModuleAsFarAsItCompiles = module {
    single {
        Room.databaseBuilder(androidApplication(), AppDatabase::class.java, "AppDatabase")
            .fallbackToDestructiveMigration()
            .addCallback(object : RoomDatabase.Callback() {
                override fun onCreate(db: SupportSQLiteDatabase) {
                    super.onCreate(db)
                    insertDefaultRows(db)
                    QuizLocale(androidContext()).setQuizLocale()
                    QuestionList(get()).populateQuestions()
                }

                override fun onOpen(db: SupportSQLiteDatabase) {
                    super.onOpen(db)
                    if (QuizLocale(androidContext()).localeIsDifferent()) {
                        QuestionList(get()).populateQuestions()
                    }
                }
            })
            .build()
    }
    factory { UiPrayDataUseCase(get(), androidApplication(), get()) }
    single { GetSettingsUiFromDbUseCases(androidApplication()) }
    single { RamadanCalculator(androidApplication(), get(), get()) }
    factory { SaveLocationToDbUserCase(get()) }
    factory { GetLocationNameUseCase(androidApplication()) }
    factory { GetAddressFromLocationUseCase(androidApplication()) }
    factory { CalculatePrayTimeListUseCases(get(), get()) }
    single { LocationService(get(), androidApplication(), get(), get(), get()) }
    single { PrayTimeUpdaterService(get(), get()) }
    single { GmailSender(androidApplication()) }
    viewModel { MainViewModel(get(), get(), get(), get()) }
    viewModel { QuizViewModel() }
    viewModel { SettingsViewModel(get(), get()) }
}

/**
 * The app's module from new_files/di by name (file class and getter), or null while it does not
 * compile.
 */
fun appModule(fileClass: String, getter: String): Module? = runCatching {
    Class.forName("com.melrozo.compass.qibladirection.new_files.di.$fileClass").getMethod(getter).invoke(null) as Module
}.getOrNull()

/**
 * Starts Koin as App.onCreate does, with mainModule once it compiles; stop it with stopKoin()
 * after the test. Firebase's own content provider initialises the default app before
 * Application.onCreate, and mainModule's PaywallRemoteConfigHelper needs it at start.
 */
fun startAppKoin(app: Application): Koin {
    FirebaseApp.initializeApp(app)
    return startKoin {
        androidContext(app)
        modules(appModule("ModuleKt", "getMainModule") ?: mainModuleAsFarAsItCompiles)
    }.koin
}

/**
 * Runs the main looper until the LiveData holds a value that accept takes, and returns it.
 */
fun <T> LiveData<T>.await(timeoutMs: Long = 10_000, accept: (T) -> Boolean = { true }): T {
    var last: T? = null
    var received = false
    val observer = Observer<T> { last = it; received = true }
    observeForever(observer)
    try {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            @Suppress("UNCHECKED_CAST")
            if (received && accept(last as T)) return last as T
            Thread.sleep(20)
        }
        throw AssertionError("no accepted value within $timeoutMs ms, last: $last")
    } finally {
        removeObserver(observer)
    }
}
