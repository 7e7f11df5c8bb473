/*
 * Supplies Dagger with values taken from the one Application given to the constructor. The display
 * values form a chain: the context yields the default Display, its full size becomes a
 * DisplaySize, and the PageProvider turns that size into a PageSizeCalculator. Only QuranSettings
 * is marked singleton; the rest are made per request.
 */
package com.melrozo.compass.qibladirection.di.module.application

import android.app.Application
import android.content.Context
import android.graphics.Point
import android.hardware.display.DisplayManager
import android.os.Handler
import android.os.Looper
import android.view.Display
import com.garvalix.data.source.DisplaySize
import com.garvalix.data.source.PageProvider
import com.garvalix.data.source.PageSizeCalculator
import com.melrozo.compass.qibladirection.util.QuranSettings
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import java.io.File
import javax.inject.Singleton

/**
 * The application's own objects: its context, display, cache folder, main thread and settings.
 */
@Module
class ApplicationModule(private val application: Application) {
  @Provides
  fun provideApplicationContext(): Context = application

  @Provides
  fun provideDisplay(appContext: Context): Display =
    (appContext.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager).getDisplay(Display.DEFAULT_DISPLAY)

  @Suppress("DEPRECATION")
  @Provides
  fun provideDisplaySize(display: Display): DisplaySize {
    val point = Point()
    // getRealSize includes the areas under the system bars and follows the current rotation, so a
    // 1080 by 2400 portrait screen gives DisplaySize(1080, 2400).
    display.getRealSize(point)
    return DisplaySize(point.x, point.y)
  }

  @Provides
  fun provideQuranPageSizeCalculator(pageProvider: PageProvider, displaySize: DisplaySize): PageSizeCalculator =
    pageProvider.getPageSizeCalculator(displaySize)

  @Provides
  @Singleton
  fun provideQuranSettings(): QuranSettings = QuranSettings(application)

  @Provides
  fun provideCacheDirectory(): File = application.cacheDir

  /**
   * Each task is posted to the main looper's queue, so it runs later on the main thread in posting
   * order, even when it is scheduled from that thread.
   */
  @Provides
  fun provideMainThreadScheduler(): Scheduler = Schedulers.from { Handler(Looper.getMainLooper()).post(it) }
}
