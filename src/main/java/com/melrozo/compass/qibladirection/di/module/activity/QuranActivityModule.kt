/*
 * Dagger module that makes QuranIndexEventLoggerImpl the object injected wherever a
 * QuranIndexEventLogger is requested.
 */
package com.melrozo.compass.qibladirection.di.module.activity

import com.melrozo.compass.qibladirection.presenter.data.QuranIndexEventLogger
import com.melrozo.compass.qibladirection.presenter.data.QuranIndexEventLoggerImpl

import dagger.Binds
import dagger.Module

@Module
interface QuranActivityModule {
  @Binds
  fun bindQuranIndexEventLogger(impl: QuranIndexEventLoggerImpl): QuranIndexEventLogger
}
