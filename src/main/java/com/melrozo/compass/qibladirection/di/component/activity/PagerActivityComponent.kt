/*
 * Declares the child object graph for one PagerActivity. It is built from the application's graph,
 * so it can use that graph's bindings. The withPagerActivityModule call hands in the module
 * carrying the activity, and build returns the component that injects the activity and its
 * translation fragment and opens page-level builders.
 */
package com.melrozo.compass.qibladirection.di.component.activity

import com.melrozo.compass.qibladirection.di.component.fragment.QuranPageComponent
import com.melrozo.compass.qibladirection.di.module.activity.PagerActivityModule
import com.melrozo.compass.qibladirection.ui.PagerActivity
import com.melrozo.compass.qibladirection.ui.fragment.AyahTranslationFragment
import dagger.Subcomponent

/**
 * The objects of one PagerActivity, under the application's component.
 */
@Subcomponent(modules = [PagerActivityModule::class])
interface PagerActivityComponent {
  /**
   * Page components built from this builder sit under this component and see its bindings,
   * including the activity's listener.
   */
  fun quranPageComponentBuilder(): QuranPageComponent.Builder
  fun inject(pagerActivity: PagerActivity)
  fun inject(ayahTranslationFragment: AyahTranslationFragment)

  @Subcomponent.Builder
  interface Builder {
    // PagerActivityModule takes the activity in its constructor, so this must be called before
    // build.
    fun withPagerActivityModule(pagerModule: PagerActivityModule): Builder
    fun build(): PagerActivityComponent
  }
}
