package com.melrozo.compass.qibladirection.util

import javax.inject.Inject

/**
 * Shared by whatever builds download addresses. Its work comes with the Quran reader; for now it
 * holds what the Dagger graph gives it.
 */
class UrlUtil @Inject constructor()
