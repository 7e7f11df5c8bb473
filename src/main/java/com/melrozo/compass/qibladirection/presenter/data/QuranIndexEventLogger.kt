package com.melrozo.compass.qibladirection.presenter.data

/**
 * Logs what the user does on the Quran index. Its work comes with the Quran reader.
 */
interface QuranIndexEventLogger
