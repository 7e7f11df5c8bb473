package com.melrozo.compass.qibladirection.util

import android.content.Context
import java.util.Locale

object LocaleUtil {
    /** The app's locale: the one LocalUtil.setLocal put into the context's configuration. */
    fun getLocale(context: Context): Locale = context.resources.configuration.locales[0]
}
