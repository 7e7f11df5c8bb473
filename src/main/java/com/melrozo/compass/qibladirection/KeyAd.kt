/*
 * String keys that name each ad placement. SupremoInit registers every key under an ad unit type,
 * and screens pass the same string to Supremo when they show an ad, so a key has to match exactly
 * in both places. MainActivity's back press uses the INTER_BACK value written out as a literal
 * string instead of this constant.
 */
package com.melrozo.compass.qibladirection

object KeyAd {

    const val APP_ID = "Qibla2_1670949481316"
    const val BANNER = "Qibla2_banner_1670949643137"
    const val INTER_SPLASH = "Qibla2_inter_splash_1670949594809"
    const val INTER_PLAY = "Qibla2_inter_play_1670950327174"
    const val INTER_INSPIR = "Qibla2_inter_insperation_1670950398524"
    const val INTER = "Qibla2_inter_1670949518016"
    const val INTER_QUIZ = "Qibla2_inter_quiz_1673361053950"
    const val INTER_SLIDE = "Qibla2_inter_slide_1670950297420"
    const val INTER_PILLARS = "Qibla2_inter_pillars_1670950267972"
    const val INTER_BACK = "Qibla2_inter_back_1670950211279"
    const val INTER_PRESCREEN = "Qibla2_interprescreen_1709288810601"
    const val REWARD = "Qibla2_reward_1673360425969"
    const val OPEN = "Qibla2_open_1670949547328"
    const val NATIVE_ONBOARD_1 = "Qibla2_nativeonboarding_1709825321801"
    const val NATIVE_ONBOARD_2 = "Qibla2_nativeonb2_1709825350648"
    const val NATIVE_ONBOARD_3 = "Qibla2_nativeonb3_1709825389514"
    const val ADAPTIVE_BANNER = "Qibla2_bannerinlinenatives_1716543297127"
}
