/*
 * Binds one feedback option to a list row: it shows the option's string resource and picks the
 * active or inactive background from its selection flag. A tap flips that flag on the shared model
 * itself, then passes the option's id to updateAction, which must redraw the row.
 */
package com.melrozo.compass.qibladirection.new_files.ui.activities.feedback

import android.content.Context
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.melrozo.compass.qibladirection.R
import com.melrozo.compass.qibladirection.databinding.ItemFeedbackParamBinding

class FeedbackHolder(itemView: ItemFeedbackParamBinding, private val updateAction: (Int) -> Unit) : RecyclerView.ViewHolder(itemView.root) {
    private val context = itemView.root.context
    private val tvParam: TextView = itemView.tvFeedbackParam

    fun bind(feedbackModel: FeedbackModel) {
        tvParam.text = context.getString(feedbackModel.text)

        if (feedbackModel.isSelected) {
            tvParam.setBackgroundResource(R.drawable.active_fb_msg_bg)
        } else {
            tvParam.setBackgroundResource(R.drawable.inactive_fb_msg_bg)
        }

        itemView.setOnClickListener {
            feedbackModel.isSelected = !feedbackModel.isSelected
            updateAction(feedbackModel.id)
        }
    }
}
