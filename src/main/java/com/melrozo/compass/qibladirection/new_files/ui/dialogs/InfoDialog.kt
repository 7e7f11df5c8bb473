/*
 * Shows a title-less information dialog inflated from a layout, where the OK and close buttons
 * both dismiss it.
 */
package com.melrozo.compass.qibladirection.new_files.ui.dialogs

import android.app.Activity
import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import com.melrozo.compass.qibladirection.R

class InfoDialog(activity: Activity) {
    /**
     * The dialog is built and shown entirely in the constructor and no reference to it is kept, so
     * only its own buttons or a normal cancel can close it.
     */
    init {
        val mView = LayoutInflater.from(activity).inflate(R.layout.info_dialog, null)
        val mBuilder = Dialog(activity)
        mBuilder.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mBuilder.setContentView(mView)
        val btn = mView.findViewById<View>(R.id.OkBt)
        btn.setOnClickListener { mBuilder.dismiss() }
        val closeBt = mView.findViewById<View>(R.id.closeBt)
        closeBt.setOnClickListener { mBuilder.dismiss() }
        // A transparent background lets the layout's own shape show instead of the default dialog
        // frame.
        mBuilder.window?.setBackgroundDrawable(ColorDrawable(0))
        mBuilder.show()
    }
}
