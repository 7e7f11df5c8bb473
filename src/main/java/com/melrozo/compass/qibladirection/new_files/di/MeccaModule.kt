/*
 * Koin module that keeps one shared MeccaRepository and creates a MeccaViewModel on request.
 */
package com.melrozo.compass.qibladirection.new_files.di

import com.melrozo.compass.qibladirection.data.mecca.model.MeccaViewModel
import com.melrozo.compass.qibladirection.data.mecca.repository.MeccaRepository
import org.koin.dsl.module
import org.koin.androidx.viewmodel.dsl.viewModel

val meccaModule = module {
    single { MeccaRepository() }
    // get() fills the constructor argument from the Koin graph by its type.
    viewModel { MeccaViewModel(get()) }
}
