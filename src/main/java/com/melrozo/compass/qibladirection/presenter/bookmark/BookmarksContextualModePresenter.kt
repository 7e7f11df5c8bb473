package com.melrozo.compass.qibladirection.presenter.bookmark

import javax.inject.Inject

/**
 * Holds the bookmarks screen's selection mode. Its work comes with the Quran reader; for now it
 * holds what the Dagger graph gives it.
 */
class BookmarksContextualModePresenter @Inject constructor()
