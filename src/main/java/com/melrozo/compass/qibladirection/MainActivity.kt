package com.melrozo.compass.qibladirection

/**
 * Public store listing opened to show other apps.
 */
const val MORE_APPS = "https://play.google.com/store/apps/developer?id=Example+Studio"
