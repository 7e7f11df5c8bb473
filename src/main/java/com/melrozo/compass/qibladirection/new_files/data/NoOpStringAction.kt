/*
 * Shared callback that ignores its string argument and does nothing.
 */
package com.melrozo.compass.qibladirection.new_files.data

val noOpStringAction: (String) -> Unit = {
    // no-op
}
