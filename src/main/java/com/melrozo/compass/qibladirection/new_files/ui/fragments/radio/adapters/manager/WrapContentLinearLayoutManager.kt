/*
 * LinearLayoutManager whose layout pass is wrapped so that a failure while laying out children
 * does not leave the method.
 */
package com.melrozo.compass.qibladirection.new_files.ui.fragments.radio.adapters.manager

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class WrapContentLinearLayoutManager(context: Context) : LinearLayoutManager(context) {
    // Exceptions thrown during layout are ignored
    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        // runCatching catches any Throwable from the base layout, and the Result it returns is not
        // used.
        kotlin.runCatching {
            super.onLayoutChildren(recycler, state)
        }
    }
}
