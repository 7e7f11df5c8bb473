// Stand-in for the Avirise Supremo ads SDK's ad caching strategies (see Supremo).
package com.avirise.supremo.supremo.model

enum class CatchStrategy { NONE }
