package com.melrozo.compass.qibladirection.di.module.fragment

import dagger.Module
import dagger.Provides

/**
 * The page numbers one page view shows: one page, or two side by side.
 */
@Module
class QuranPageModule(vararg pages: Int) {
  private val pages: Array<Int> = pages.toTypedArray()

  @Provides
  fun providePages(): Array<Int> = pages
}
