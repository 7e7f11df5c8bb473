/*
 * Closes a possibly null Closeable, swallowing any Exception that close throws.
 */
package com.melrozo.compass.qibladirection.extension

import java.io.Closeable

fun Closeable?.closeQuietly() {
  try {
    this?.close()
  } catch (ignored: Exception) {
  }
}
