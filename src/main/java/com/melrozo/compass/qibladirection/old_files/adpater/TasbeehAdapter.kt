/*
 * Shows the TasbeehModel skins in a RecyclerView and reports taps to the OnClickListener by
 * adapter position, which leaves the choice and any premium check to the caller. No selection is
 * stored here: each bind compares the skin with the resource Utilities currently returns, so a
 * changed choice shows only after the rows are bound again.
 */
package com.melrozo.compass.qibladirection.old_files.adpater

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.melrozo.compass.qibladirection.R
import com.melrozo.compass.qibladirection.old_files.model.TasbeehModel
import com.melrozo.compass.qibladirection.old_files.old_utils.Utilities

/**
 * The row of bead skins: each shows its small picture, a lock while it is premium-only, and a
 * frame around the skin in use.
 */
class TasbeehAdapter(
    val activity: Activity,
    val list: MutableList<TasbeehModel>,
    val listener: OnClickListener
) : RecyclerView.Adapter<TasbeehAdapter.TasbeehHolder>() {

    interface OnClickListener {
        fun onItemClick(position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TasbeehHolder =
        TasbeehHolder(LayoutInflater.from(activity).inflate(R.layout.tasbeeh_item, parent, false))

    override fun onBindViewHolder(holder: TasbeehHolder, position: Int) {
        val item = list[position]
        holder.image.setImageResource(item.small_img)
        holder.lock.visibility = if (item.isPrem) View.VISIBLE else View.GONE
        // A premium skin is never shown as selected, even when its theme image matches the saved
        // resource.
        holder.itemView.isSelected =
            !item.isPrem && Utilities.getInstance(activity).tasbeehResource() == item.theme_img
        // The position is read when the tap happens, so it can be NO_POSITION (-1) while the row
        // is being removed.
        holder.itemView.setOnClickListener { listener.onItemClick(holder.bindingAdapterPosition) }
    }

    override fun getItemCount(): Int = list.size

    class TasbeehHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.img_small)
        val lock: ImageView = view.findViewById(R.id.img_lock)
    }
}
