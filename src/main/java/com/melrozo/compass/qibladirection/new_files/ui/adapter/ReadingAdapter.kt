/*
 * Lists ButtonType entries as tappable rows. Each position binds listItem[position] into a
 * ReadingHolder built from ReadingHolderBinding, and a tap passes that entry to action. The count
 * is read from listItem on each call.
 */
package com.melrozo.compass.qibladirection.new_files.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melrozo.compass.qibladirection.databinding.ReadingHolderBinding
import com.melrozo.compass.qibladirection.new_files.data.ButtonType

class ReadingAdapter(
    val listItem: List<ButtonType>,
    val action: (ButtonType) -> Unit
) : RecyclerView.Adapter<ReadingHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReadingHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ReadingHolderBinding.inflate(inflater, parent, false)

        return ReadingHolder(binding)
    }

    override fun getItemCount(): Int = listItem.size

    override fun onBindViewHolder(holder: ReadingHolder, position: Int) {
        holder.onBind(listItem[position], action)
    }
}
