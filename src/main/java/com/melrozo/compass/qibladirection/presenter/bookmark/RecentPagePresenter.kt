package com.melrozo.compass.qibladirection.presenter.bookmark

import com.melrozo.compass.qibladirection.model.bookmark.RecentPageModel
import javax.inject.Inject

/**
 * Records the pages the reader shows. Its work comes with the Quran reader; for now it holds
 * what the Dagger graph gives it.
 */
class RecentPagePresenter @Inject constructor(
  private val model: RecentPageModel
)
