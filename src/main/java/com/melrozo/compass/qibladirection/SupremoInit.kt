/*
 * Registers every placement key from KeyAd with the Supremo ad library under its unit type, then
 * builds the configuration. Keys passed to Supremo later, such as the back-press interstitial in
 * MainActivity, are the strings registered here.
 */
package com.melrozo.compass.qibladirection

import android.content.Context

import com.avirise.supremo.supremo.base.SupremoBuilder
import com.avirise.supremo.supremo.model.AdUnitType
import com.avirise.supremo.supremo.model.CatchStrategy
import com.avirise.supremo.supremo.utils.LoggerConfig

class SupremoInit(val context: Context) {


    /**
     * Logging is enabled in every build, the GDPR timeout is 10000 in both debug and release, and
     * build() comes last so it receives every unit set above.
     */
    fun initUnits(){
        // Each setAdUnit call pairs a type, a KeyAd key and a unit id. INTER_SPLASH and
        // INTER_INSPIR also pass CatchStrategy.NONE, while the rest take the builder's default.
        // Seven interstitial keys share one unit id.
        SupremoBuilder(context)
            .setAdUnit(AdUnitType.INTERSTITIAL, KeyAd.INTER_SPLASH,  CatchStrategy.NONE,"YOUR_AD_UNIT_ID_1")
            .setAdUnit(AdUnitType.INTERSTITIAL, KeyAd.INTER,"YOUR_AD_UNIT_ID_2")
            .setAdUnit(AdUnitType.INTERSTITIAL, KeyAd.INTER_BACK,"YOUR_AD_UNIT_ID_2")
            .setAdUnit(AdUnitType.INTERSTITIAL, KeyAd.INTER_PILLARS,"YOUR_AD_UNIT_ID_2")
            .setAdUnit(AdUnitType.INTERSTITIAL, KeyAd.INTER_SLIDE,"YOUR_AD_UNIT_ID_2")
            .setAdUnit(AdUnitType.INTERSTITIAL, KeyAd.INTER_QUIZ,"YOUR_AD_UNIT_ID_2")
            .setAdUnit(AdUnitType.INTERSTITIAL, KeyAd.INTER_PLAY,"YOUR_AD_UNIT_ID_2")
            .setAdUnit(AdUnitType.INTERSTITIAL, KeyAd.INTER_INSPIR,  CatchStrategy.NONE,"YOUR_AD_UNIT_ID_2")
            .setAdUnit(AdUnitType.INTERSTITIAL, KeyAd.INTER_PRESCREEN,"YOUR_AD_UNIT_ID_3")
            .setAdUnit(AdUnitType.REWARD, KeyAd.REWARD,"YOUR_AD_UNIT_ID_4")


            .setAdUnit(AdUnitType.OPEN, KeyAd.OPEN,"YOUR_AD_UNIT_ID_5")
            .setAdUnit(AdUnitType.BANNER, KeyAd.BANNER,"YOUR_AD_UNIT_ID_6")


           .setAdUnit(AdUnitType.NATIVE, KeyAd.NATIVE_ONBOARD_1 , "YOUR_AD_UNIT_ID_7")
            .setAdUnit(AdUnitType.NATIVE, KeyAd.NATIVE_ONBOARD_2 , "YOUR_AD_UNIT_ID_8")
            .setAdUnit(
                AdUnitType.NATIVE,
                KeyAd.NATIVE_ONBOARD_3,
                "YOUR_AD_UNIT_ID_9")

            .setAdUnit(AdUnitType.BANNER_ADAPTIVE, KeyAd.ADAPTIVE_BANNER,"YOUR_AD_UNIT_ID_10")
            .setLoggerConfig(
                LoggerConfig(
                    isEnabled = true
                )
            )
            .setGDPRTimeOut(if(BuildConfig.DEBUG) 10000 else 10000)
            .build()
          }
}
