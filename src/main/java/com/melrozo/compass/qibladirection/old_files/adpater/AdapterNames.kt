/*
 * Binds each AllahNames entry to a NamesListBinding row and opens ActivityNames on tap, passing
 * the row's adapter position as the content id. The two typefaces passed in style the numbered
 * title and the meaning.
 */
package com.melrozo.compass.qibladirection.old_files.adpater

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melrozo.compass.qibladirection.databinding.NamesListBinding
import com.melrozo.compass.qibladirection.old_files.activity.ActivityNames
import com.melrozo.compass.qibladirection.old_files.model.AllahNames

/**
 * The list of the names of Allah: number and title, and the meaning below. A tap opens the name's
 * page in ActivityNames.
 */
class AdapterNames(
    val activity: Activity,
    val names: List<AllahNames>,
    val tf: Typeface?,
    val tf2: Typeface?
) : RecyclerView.Adapter<AdapterNames.NameHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NameHolder =
        NameHolder(NamesListBinding.inflate(LayoutInflater.from(activity), parent, false))

    override fun onBindViewHolder(holder: NameHolder, position: Int) {
        val name = names[position]
        holder.binding.allahName.typeface = tf2
        // Numbering comes from the position, so position 0 shows as "1. title" and follows list
        // order rather than any value in the data.
        holder.binding.allahName.text = String.format("%d. %s", position + 1, name.title)
        holder.binding.allahTitle.typeface = tf
        holder.binding.allahTitle.text = name.meaning
        // bindingAdapterPosition is read at tap time, not at bind time, so the id follows the row
        // if the list changes after binding.
        holder.binding.root.setOnClickListener {
            activity.startActivity(
                Intent(activity, ActivityNames::class.java)
                    .putExtra(ActivityNames.EXTRA_CONTENT_ID, holder.bindingAdapterPosition)
            )
        }
    }

    override fun getItemCount(): Int = names.size

    class NameHolder(val binding: NamesListBinding) : RecyclerView.ViewHolder(binding.root)
}
