// Stand-in for the Avirise Supremo ads SDK's ad unit kinds (see Supremo).
package com.avirise.supremo.supremo.model

enum class AdUnitType { INTERSTITIAL, REWARD, OPEN, BANNER, NATIVE, BANNER_ADAPTIVE }
