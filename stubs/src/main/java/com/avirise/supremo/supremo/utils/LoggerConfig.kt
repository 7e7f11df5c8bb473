// Stand-in for the Avirise Supremo ads SDK's logger settings (see Supremo).
package com.avirise.supremo.supremo.utils

data class LoggerConfig(val isEnabled: Boolean)
