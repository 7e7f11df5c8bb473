package com.melrozo.compass.qibladirection.new_files.ui.activities.feedback

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melrozo.compass.qibladirection.databinding.ItemFeedbackParamBinding

/**
 * Lists the feedback reasons. A tap rebinds the tapped row, so its background follows the new
 * selection, then reports the change.
 */
class FeedbackAdapter(
    private val feedbackParams: List<FeedbackModel>,
    private val onSelectionChanged: () -> Unit
) : RecyclerView.Adapter<FeedbackHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedbackHolder {
        val binding = ItemFeedbackParamBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FeedbackHolder(binding) { id ->
            notifyItemChanged(feedbackParams.indexOfFirst { it.id == id })
            onSelectionChanged()
        }
    }

    override fun onBindViewHolder(holder: FeedbackHolder, position: Int) {
        holder.bind(feedbackParams[position])
    }

    override fun getItemCount(): Int = feedbackParams.size
}
