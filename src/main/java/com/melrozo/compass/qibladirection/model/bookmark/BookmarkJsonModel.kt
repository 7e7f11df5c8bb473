package com.melrozo.compass.qibladirection.model.bookmark

import javax.inject.Inject

/**
 * Writes and reads bookmarks as JSON. Its work comes with the Quran reader; for now it holds
 * what the Dagger graph gives it.
 */
class BookmarkJsonModel @Inject constructor()
