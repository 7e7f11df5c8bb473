/*
 * Checks two custom permissions, only on MIUI. If either is missing, it logs an event and shows a
 * dialog that offers to open the system permission manager. check returns true off MIUI or when
 * both are granted, and otherwise returns false once the dialog is shown. However the dialog
 * closes, its dismiss listener logs a close event and calls setXDialog on Utilities.
 */
package com.melrozo.compass.qibladirection.new_files.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import com.melrozo.compass.qibladirection.databinding.DialogShowNotifSetBinding
import com.melrozo.compass.qibladirection.new_files.utils.FirebaseEvents
import com.melrozo.compass.qibladirection.old_files.old_utils.Utilities
import com.melrozo.compass.qibladirection.old_files.utils.XiaomiUtils

object XsCheck {
    fun check(context: Context): Boolean {
        val isMIUI = XiaomiUtils.isMIUI()
        if (isMIUI) {
            val instance = XiaomiUtils.getInstance(context)
            // MIUI-specific app-op codes
            val isCustomPermissionGranted = instance.isCustomPermissionGranted(10020)
            val isSecondPermissionGranted = instance.isCustomPermissionGranted(10021)
            // Both must be granted, so one missing permission is enough to prompt.
            if (!isCustomPermissionGranted || !isSecondPermissionGranted) {
                FirebaseEvents.acess_push_opened()
                showCustomSettingAlert(context)
                return false
            }
        }
        return true
    }
    private fun showCustomSettingAlert(context: Context) {
        val xsDialog = Dialog(context)
        val binding = com.melrozo.compass.qibladirection.databinding.DialogShowNotifSetBinding.inflate(LayoutInflater.from(context))
        binding.yesBt.setOnClickListener {
            FirebaseEvents.acess_push_success()
            // The activity starts before dismiss, so the success event is logged first and the
            // close event and setXDialog follow.
            navigateToCustomSetting(context)
            xsDialog.dismiss()
        }
        binding.close.setOnClickListener {
            xsDialog.dismiss()
        }
        binding.noBt.setOnClickListener {
            xsDialog.dismiss()
        }
        // Set once here, so yes, close, no and any other dismissal all run the same logging and
        // setXDialog call.
        xsDialog.setOnDismissListener {
            FirebaseEvents.acess_push_close()
            Utilities.getInstance(context).setXDialog()
        }
        xsDialog.setContentView(binding.root)
        xsDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        xsDialog.show()
    }
    private fun navigateToCustomSetting(context: Context) {
        context.startActivity(
            XiaomiUtils.getInstance(context).getPermissionManagerIntent()
        )
    }
}
