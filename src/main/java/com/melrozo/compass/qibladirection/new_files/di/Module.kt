/*
 * Koin module that wires the app's object graph: a Room database whose callbacks seed default rows
 * and quiz questions, then use cases, background services and view models. `single` entries share
 * one instance, `factory` entries build a new one on every injection, and `viewModel` entries are
 * bound to their owner's lifecycle. Each `get()` argument is resolved by type from this same graph
 * when the owning definition is first built. Only `PaywallRemoteConfigHelper` is forced to be
 * built at startup.
 */
package com.melrozo.compass.qibladirection.new_files.di

import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.pro_quran_majeed.al_quran_android.read_holy_quran.ramadan_time_left.RamadanCalculator
import com.melrozo.compass.qibladirection.new_files.data.QuestionList
import com.melrozo.compass.qibladirection.new_files.data.QuizLocale
import com.melrozo.compass.qibladirection.new_files.data.db.AppDatabase
import com.melrozo.compass.qibladirection.new_files.data.db.insertDefaultRows
import com.melrozo.compass.qibladirection.new_files.domain.use_cases.CalculatePrayTimeListUseCases
import com.melrozo.compass.qibladirection.new_files.domain.use_cases.GetAddressFromLocationUseCase
import com.melrozo.compass.qibladirection.new_files.domain.use_cases.GetLocationNameUseCase
import com.melrozo.compass.qibladirection.new_files.domain.use_cases.GetSettingsUiFromDbUseCases
import com.melrozo.compass.qibladirection.new_files.domain.use_cases.SaveLocationToDbUserCase
import com.melrozo.compass.qibladirection.new_files.domain.use_cases.SendNotificationUseCases
import com.melrozo.compass.qibladirection.new_files.domain.use_cases.UiPrayDataUseCase
import com.melrozo.compass.qibladirection.new_files.ui.activities.feedback.FeedbackViewModel
import com.melrozo.compass.qibladirection.new_files.ui.activities.prem.PaywallRemoteConfigHelper
import com.melrozo.compass.qibladirection.new_files.ui.activities.prem.PremiumViewModel
import com.melrozo.compass.qibladirection.new_files.ui.fragments.qibla.CompassViewModel
import com.melrozo.compass.qibladirection.new_files.ui.view_models.MainViewModel
import com.melrozo.compass.qibladirection.new_files.ui.view_models.QuizViewModel
import com.melrozo.compass.qibladirection.new_files.ui.view_models.SettingsViewModel
import com.melrozo.compass.qibladirection.new_files.utils.GmailSender
import com.melrozo.compass.qibladirection.new_files.utils.services.AlarmManagerUpdaterService
import com.melrozo.compass.qibladirection.new_files.utils.services.LocationService
import com.melrozo.compass.qibladirection.new_files.utils.services.PrayTimeUpdaterService
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val mainModule = module {
    single{
        // With `fallbackToDestructiveMigration`, a schema version change that has no migration
        // drops and recreates the database, so `onCreate` runs again and the seeding below
        // repeats.
        Room.databaseBuilder(androidApplication(), AppDatabase::class.java, "AppDatabase")
            .fallbackToDestructiveMigration()
            .addCallback(object : RoomDatabase.Callback() {
                // Runs only when the database file is newly created. Default rows are inserted
                // first, then the quiz locale is stored, then questions are filled in.
                override fun onCreate(db: SupportSQLiteDatabase) {
                    super.onCreate(db)
                    insertDefaultRows(db)
                    QuizLocale(androidContext()).setQuizLocale()
                    QuestionList(get()).populateQuestions()
                }

                // Runs on every open, after `onCreate` on the first open. Questions are
                // repopulated only when the stored quiz locale differs from the current one, so
                // normal opens skip the rewrite.
                override fun onOpen(db: SupportSQLiteDatabase) {
                    super.onOpen(db)
                    if (QuizLocale(androidContext()).localeIsDifferent()) {
                        QuestionList(get()).populateQuestions()
                    }
                }
            })
            .build()
    }
    // Built as a factory, so each consumer gets a fresh instance rather than shared state.
    factory { UiPrayDataUseCase(get(), androidApplication(), get() ) }
    single { GetSettingsUiFromDbUseCases(androidApplication()) }

    single { RamadanCalculator(androidApplication(), get(), get()) }

    factory { SendNotificationUseCases() }
    factory { SaveLocationToDbUserCase(get()) }
    factory { GetLocationNameUseCase(androidApplication()) }
    factory { GetAddressFromLocationUseCase(androidApplication()) }
    factory { CalculatePrayTimeListUseCases(get(), get()) }
    // Registered as a single, so every class that injects it shares one instance and any state it
    // holds.
    single{AlarmManagerUpdaterService(androidApplication(), get(), get(), get())}

    single { LocationService(get(), androidApplication(), get(), get(), get()) }
    single { PrayTimeUpdaterService(get(), get()) }
    single { GmailSender(androidApplication()) }

    // `createdAtStart` builds this helper as soon as Koin starts, instead of on first request.
    single(createdAtStart = true) { PaywallRemoteConfigHelper() }

    // Koin keeps this view model for its owning screen across configuration changes, and its four
    // dependencies are resolved from the definitions above.
    viewModel { MainViewModel(get(), get(), get(), get()) }

    viewModel { QuizViewModel() }
    viewModel { CompassViewModel(androidApplication(), get()) }
    viewModel { SettingsViewModel(get(), get()) }
    viewModel { FeedbackViewModel() }
    viewModel { PremiumViewModel() }

}
