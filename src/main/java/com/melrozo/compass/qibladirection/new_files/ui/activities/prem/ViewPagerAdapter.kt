/*
 * Supplies a RecyclerView-backed pager with one page per list entry, each inflated from
 * Pager2ItemBinding. PremFeature entries show their own title, image and icon, while any other
 * entry shows a fixed "much more" page with the icon hidden.
 */
package com.melrozo.compass.qibladirection.new_files.ui.activities.prem

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melrozo.compass.qibladirection.R
import com.melrozo.compass.qibladirection.databinding.Pager2ItemBinding

class ViewPagerAdapter(private val list: List<Any>, private val context: Context) :

    RecyclerView.Adapter<ViewPagerAdapter.ViewPagerHolder>() {


    class ViewPagerHolder(var itemHolderBinding: Pager2ItemBinding) :
        RecyclerView.ViewHolder(itemHolderBinding.root) {

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewPagerHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
        val binding = Pager2ItemBinding.inflate(layoutInflater, parent, false)
        return ViewPagerHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewPagerHolder, position: Int) {
        when(val item = list[position]){
            is PremFeature -> {
                // Visibility is restored on each bind because a recycled holder may come from the
                // other branch, which hides the icon.
                holder.itemHolderBinding.iconType.visibility = View.VISIBLE
                // The title, image and icon fields hold resource ids, which are resolved through
                // the context passed to the adapter.
                holder.itemHolderBinding.title.text = context.getString(item.title)
                holder.itemHolderBinding.imgItem.setImageResource(item.image)
                holder.itemHolderBinding.iconType.setImageResource(item.icon)
            }
            else -> {
                // The icon image is left unchanged here, but hiding its view keeps any stale image
                // from showing.
                holder.itemHolderBinding.title.text = context.getString(R.string.much_more)
                holder.itemHolderBinding.imgItem.setImageResource(R.drawable.img_more)
                holder.itemHolderBinding.iconType.visibility = View.GONE
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }


}
