// Stand-in for the Avirise messaging (push) SDK (com.avirise.messaging), which no registry here serves.
// No push service is reached, so no message arrives and none opens the app; asking for the
// notification permission is real, as the app's own notifications need it too.
package com.avirise.messaging

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

class AviriseMessaging private constructor() {

    /** Would register with the push service under [appId]; there is none here. */
    fun init(appId: String) {}

    /** Would report a push message that opened the app through [intent]; none can here. */
    fun checkOpenAction(intent: Intent) {}

    /** Asks for the notification permission where Android requires it (13 and later). */
    fun askPermission(activity: Activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return
        val permission = Manifest.permission.POST_NOTIFICATIONS
        if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, arrayOf(permission), REQUEST_NOTIFICATIONS)
        }
    }

    companion object {
        private const val REQUEST_NOTIFICATIONS = 7301
        private val instance = AviriseMessaging()

        @JvmStatic
        fun getInstance(context: Context): AviriseMessaging = instance
    }
}
