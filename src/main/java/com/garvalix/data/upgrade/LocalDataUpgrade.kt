package com.garvalix.data.upgrade

/**
 * Upgrades a page set's downloaded data from an older layout. Its work comes with the Quran
 * reader.
 */
class LocalDataUpgrade
