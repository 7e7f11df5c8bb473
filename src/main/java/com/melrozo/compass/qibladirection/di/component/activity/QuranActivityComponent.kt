package com.melrozo.compass.qibladirection.di.component.activity

import com.melrozo.compass.qibladirection.di.module.activity.QuranActivityModule
import com.melrozo.compass.qibladirection.ui.QuranActivity
import dagger.Subcomponent

/**
 * The objects of the Quran index screen, under the application's component.
 */
@Subcomponent(modules = [QuranActivityModule::class])
interface QuranActivityComponent {
  fun inject(quranActivity: QuranActivity)

  @Subcomponent.Builder
  interface Builder {
    fun build(): QuranActivityComponent
  }
}
