package com.melrozo.compass.qibladirection.new_files.enums

/** How a screen wants the activity's bottom navigation bar. */
enum class BottomNavigationState { GONE }
