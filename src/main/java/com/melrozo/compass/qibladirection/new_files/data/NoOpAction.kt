/*
 * Shared callback that does nothing, for places needing a no-argument action.
 */
package com.melrozo.compass.qibladirection.new_files.data

val noOpAction: () -> Unit = {
    // no-op
}
