package com.melrozo.compass.qibladirection.ui.helpers

/**
 * Hears of ayahs selected on a page. Its members come with the Quran reader.
 */
interface AyahSelectedListener
