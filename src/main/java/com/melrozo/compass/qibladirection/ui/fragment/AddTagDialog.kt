package com.melrozo.compass.qibladirection.ui.fragment

import androidx.fragment.app.DialogFragment
import com.melrozo.compass.qibladirection.presenter.bookmark.AddTagDialogPresenter
import javax.inject.Inject

/**
 * Adds or renames a tag. Its work comes with the Quran reader; for now it holds what the Dagger
 * graph injects.
 */
class AddTagDialog : DialogFragment() {
  @Inject
  lateinit var addTagDialogPresenter: AddTagDialogPresenter
}
