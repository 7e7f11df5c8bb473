package com.melrozo.compass.qibladirection.util

import android.text.TextUtils
import android.view.View
import java.util.Locale

object QuranUtils {

  /** Whether the current locale is written right to left. */
  @JvmStatic
  fun isRtl(): Boolean =
    TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL
}
