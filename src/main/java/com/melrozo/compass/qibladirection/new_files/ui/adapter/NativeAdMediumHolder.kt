/*
 * A RecyclerView row that shows an adaptive banner ad inside its bannerAdHolder frame. bind first
 * replaces the frame's margins with the constructor's dp values, converted to pixels. It then asks
 * Supremo, cast to BannerAdUnit, to show the banner there. The context must be an Activity, or
 * that cast throws.
 */
package com.melrozo.compass.qibladirection.new_files.ui.adapter

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.avirise.supremo.supremo.base.Supremo
import com.avirise.supremo.supremo.units.banner.BannerAdUnit
import com.melrozo.compass.qibladirection.databinding.ItemRecyclerNativeMediumAdBinding

import kotlin.math.roundToInt

import org.koin.core.component.KoinComponent

class NativeAdMediumHolder(
    itemView: ItemRecyclerNativeMediumAdBinding,
    private val context: Context,
    private val startMargin: Int = 0,
    private val topMargin: Int = 0,
    private val endMargin: Int = 0,
    private val bottomMargin: Int = 0
) : RecyclerView.ViewHolder(itemView.root), KoinComponent {

    private val adHolder:FrameLayout = itemView.bannerAdHolder

    fun bind() {
        adHolder.setLayoutParams(getLayoutParamsForNativeFrame())
        (Supremo as BannerAdUnit).showAdaptiveBanner(context as Activity,adHolder,"Qibla2_bannerinlinenatives_1716543297127")

    }

    /**
     * Converts dp to pixels with the system display metrics. For example, 16 at density 2.0 gives
     * 32f, which rounds to 32.
     */
    fun Number.getToDp(): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            toFloat(),
            Resources.getSystem().displayMetrics
        )
    }

    private fun getLayoutParamsForNativeFrame(): ViewGroup.MarginLayoutParams {
        // Copies only width and height from the current params, so the margins are set fresh on
        // each bind rather than added up.
        val marginParam = ViewGroup.MarginLayoutParams(adHolder.layoutParams).apply {
            setMargins(
                startMargin.getToDp().roundToInt(),
                topMargin.getToDp().roundToInt(),
                endMargin.getToDp().roundToInt(),
                bottomMargin.getToDp().roundToInt()
            )
        }
        return marginParam
    }
}
