package com.melrozo.compass.qibladirection.ui.fragment

import androidx.fragment.app.DialogFragment
import com.garvalix.data.core.QuranInfo
import com.melrozo.compass.qibladirection.presenter.bookmark.TagBookmarkPresenter
import javax.inject.Inject

/**
 * Tags a bookmark. Its work comes with the Quran reader; for now it holds what the Dagger graph
 * injects.
 */
class TagBookmarkDialog : DialogFragment() {
  @Inject
  lateinit var mTagBookmarkPresenter: TagBookmarkPresenter

  @Inject
  lateinit var quranInfo: QuranInfo
}
