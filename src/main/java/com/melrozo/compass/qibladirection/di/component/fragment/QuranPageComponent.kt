/*
 * Declares the graph for one page view under the pager's component. Its builder takes a
 * QuranPageModule before build, and the resulting component injects the page, tablet and
 * translation fragments.
 */
package com.melrozo.compass.qibladirection.di.component.fragment

import com.melrozo.compass.qibladirection.di.module.fragment.QuranPageModule
import com.melrozo.compass.qibladirection.ui.fragment.QuranPageFragment
import com.melrozo.compass.qibladirection.ui.fragment.TabletFragment
import com.melrozo.compass.qibladirection.ui.fragment.TranslationFragment
import dagger.Subcomponent

/**
 * The objects of one page view, under a pager's component.
 */
@Subcomponent(modules = [QuranPageModule::class])
interface QuranPageComponent {
  /**
   * Each of these fragments can receive bindings from this module, the pager's module and the
   * application graph.
   */
  fun inject(quranPageFragment: QuranPageFragment)
  fun inject(tabletFragment: TabletFragment)
  fun inject(translationFragment: TranslationFragment)

  @Subcomponent.Builder
  interface Builder {
    // The module instance given here supplies page-specific bindings to the component that build
    // returns.
    fun withQuranPageModule(quranPageModule: QuranPageModule): Builder
    fun build(): QuranPageComponent
  }
}
