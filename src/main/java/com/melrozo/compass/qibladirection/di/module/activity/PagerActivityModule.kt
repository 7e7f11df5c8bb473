package com.melrozo.compass.qibladirection.di.module.activity

import android.content.Context
import com.garvalix.data.core.QuranInfo
import com.melrozo.compass.qibladirection.ui.PagerActivity
import com.melrozo.compass.qibladirection.ui.helpers.AyahSelectedListener
import com.melrozo.compass.qibladirection.util.QuranScreenInfo
import com.melrozo.compass.qibladirection.util.TranslationUtil
import dagger.Module
import dagger.Provides

/**
 * What one PagerActivity gives its pages: itself as the listener for selected ayahs, the image
 * width and the translation parser.
 */
@Module
class PagerActivityModule(private val pagerActivity: PagerActivity) {
  @Provides
  fun provideAyahSelectedListener(): AyahSelectedListener = pagerActivity

  @Provides
  fun provideImageWidth(screenInfo: QuranScreenInfo): String = screenInfo.widthParam

  @Provides
  fun provideTranslationUtil(context: Context, quranInfo: QuranInfo): TranslationUtil =
    TranslationUtil(context, quranInfo)
}
