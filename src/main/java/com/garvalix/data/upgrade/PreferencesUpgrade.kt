package com.garvalix.data.upgrade

/**
 * Upgrades a page set's settings from an older version. Its work comes with the Quran reader.
 */
class PreferencesUpgrade
