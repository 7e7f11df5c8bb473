/*
 * Restarts the app by starting the package's launch activity in a fresh task, then ending the
 * process with exit code 0 so all state is rebuilt.
 */
package com.melrozo.compass.qibladirection.new_files.utils.ext

import android.app.Activity
import android.content.Intent

fun Activity.restartApp() {
    val packageManager = packageManager
    val intent = packageManager.getLaunchIntentForPackage(packageName)
    val componentName = intent?.component
    val mainIntent = Intent.makeRestartActivityTask(componentName)
    startActivity(mainIntent)
    Runtime.getRuntime().exit(0)
}
