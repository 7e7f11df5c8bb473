// Stand-in for the Avirise Supremo ads SDK's set-up builder (see Supremo). No ad unit loads here, so
// the units, logger and consent time-out it is given configure nothing.
package com.avirise.supremo.supremo.base

import android.content.Context
import com.avirise.supremo.supremo.model.AdUnitType
import com.avirise.supremo.supremo.model.CatchStrategy
import com.avirise.supremo.supremo.utils.LoggerConfig

class SupremoBuilder(context: Context) {

    fun setAdUnit(type: AdUnitType, key: String, unitId: String): SupremoBuilder = this

    fun setAdUnit(type: AdUnitType, key: String, catchStrategy: CatchStrategy, unitId: String): SupremoBuilder = this

    fun setLoggerConfig(config: LoggerConfig): SupremoBuilder = this

    fun setGDPRTimeOut(timeOutMillis: Int): SupremoBuilder = this

    fun build() {}
}
