package com.garvalix.data.page.provider

import com.garvalix.data.pageinfo.mapper.AyahMapper
import com.garvalix.data.source.PageProvider
import com.garvalix.data.upgrade.LocalDataUpgrade
import com.garvalix.data.upgrade.PreferencesUpgrade
import com.garvalix.page.common.draw.ImageDrawHelper
import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey

/**
 * The page set of this app, under the page type "alronia", with its helpers.
 */
@Module
object QuranPageModule {
  @JvmStatic
  @Provides
  @IntoMap
  @StringKey("alronia")
  fun provideAlroniaPageSet(): PageProvider = AlroniaPageProvider()

  @JvmStatic
  @Provides
  fun provideAyahMapper(): AyahMapper = AyahMapper()

  // The page set draws nothing of its own over its pages.
  @JvmStatic
  @Provides
  @ElementsIntoSet
  fun provideImageDrawHelpers(): Set<ImageDrawHelper> = emptySet()

  @JvmStatic
  @Provides
  fun provideLocalDataUpgrade(): LocalDataUpgrade = LocalDataUpgrade()

  @JvmStatic
  @Provides
  fun providePreferencesUpgrade(): PreferencesUpgrade = PreferencesUpgrade()
}
