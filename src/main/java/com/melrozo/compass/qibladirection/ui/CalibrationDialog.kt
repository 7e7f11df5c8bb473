package com.melrozo.compass.qibladirection.ui

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import com.melrozo.compass.qibladirection.databinding.CalibrationDialogBinding

/**
 * Tells how to calibrate the compass (move the phone in a figure eight); the Qibla screen shows it
 * until it has been seen once. Both buttons close it.
 */
class CalibrationDialog(context: Context) : Dialog(context) {

    private val binding = CalibrationDialogBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.btnClose.setOnClickListener { dismiss() }
        binding.btnContinue.setOnClickListener { dismiss() }
    }
}
