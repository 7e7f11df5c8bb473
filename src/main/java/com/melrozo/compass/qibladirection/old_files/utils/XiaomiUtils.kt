package com.melrozo.compass.qibladirection.old_files.utils

import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Process
import android.provider.Settings

/**
 * MIUI (Xiaomi) helpers: whether the system is MIUI, whether one of MIUI's own app-op permissions is
 * granted to this app, and the screen of MIUI's security center where the user grants them.
 */
class XiaomiUtils private constructor(private val context: Context) {

    /**
     * Whether MIUI's app-op op is allowed for this app. MIUI's ops are not in AppOpsManager's
     * public API, so they are checked through its checkOpNoThrow(op, uid, package); a failed check
     * counts as not granted.
     */
    fun isCustomPermissionGranted(op: Int): Boolean = try {
        val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        val check = AppOpsManager::class.java.getMethod(
            "checkOpNoThrow", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java
        )
        check.invoke(appOps, op, Process.myUid(), context.packageName) == AppOpsManager.MODE_ALLOWED
    } catch (e: Exception) {
        false
    }

    /**
     * MIUI's permission editor for this app; where no activity answers it, the system's app
     * details screen.
     */
    fun getPermissionManagerIntent(): Intent {
        val miui = Intent("miui.intent.action.APP_PERM_EDITOR")
            .setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity")
            .putExtra("extra_pkgname", context.packageName)
        return if (miui.resolveActivity(context.packageManager) != null) miui
        else Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
    }

    companion object {
        /** MIUI sets the system property ro.miui.ui.version.name (e.g. "V14"). */
        fun isMIUI(): Boolean = try {
            val get = Class.forName("android.os.SystemProperties").getMethod("get", String::class.java)
            !(get.invoke(null, "ro.miui.ui.version.name") as String?).isNullOrEmpty()
        } catch (e: Exception) {
            false
        }

        fun getInstance(context: Context) = XiaomiUtils(context.applicationContext)
    }
}
