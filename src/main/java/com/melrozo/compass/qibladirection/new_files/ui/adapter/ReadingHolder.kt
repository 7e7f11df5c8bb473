/*
 * Fills one row from a ButtonType, resolving its nameRes string and drawableRes image through the
 * row's context.
 */
package com.melrozo.compass.qibladirection.new_files.ui.adapter

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.melrozo.compass.qibladirection.databinding.ReadingHolderBinding
import com.melrozo.compass.qibladirection.new_files.data.ButtonType

class ReadingHolder(
    val binding: ReadingHolderBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun onBind(buttonType: ButtonType, action: (ButtonType) -> Unit) {
        val title = itemView.context.getString(buttonType.nameRes)
        val imageRes = ContextCompat.getDrawable(itemView.context, buttonType.drawableRes)

        binding.apply {
            textName.text = title
            imageBtn.setImageDrawable(imageRes)
            // The listener is replaced on each bind, so a recycled row reports the ButtonType it
            // currently shows.
            rootView.setOnClickListener {
                action(buttonType)
            }
        }
    }
}
