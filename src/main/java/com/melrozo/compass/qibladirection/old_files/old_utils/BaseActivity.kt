package com.melrozo.compass.qibladirection.old_files.old_utils

import androidx.appcompat.app.AppCompatActivity
import com.melrozo.compass.qibladirection.new_files.ui.view_models.MainViewModel
import com.melrozo.compass.qibladirection.new_files.ui.view_models.SettingsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Base of the screens that hold the app's view models: MainViewModel, which this activity's fragments
 * share, and SettingsViewModel.
 */
open class BaseActivity : AppCompatActivity() {
    val viewModel: MainViewModel by viewModel()
    val settingsViewModel: SettingsViewModel by viewModel()
}
