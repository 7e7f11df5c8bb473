/*
 * Builds the dhikr list from three resource arrays read by the same index, and returns the tapped
 * entry to the caller as an activity result. The content view is set before initTopHead and
 * banner_ad because both look their views up with findViewById and silently do nothing when a view
 * is missing. The adapter closes over the arrays, so the list is fixed for the screen's life, and
 * each row is a view binding, either inflated fresh or bound onto a recycled view.
 */
package com.melrozo.compass.qibladirection.old_files.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.melrozo.compass.qibladirection.R
import com.melrozo.compass.qibladirection.databinding.ActivityTasbeeListBinding
import com.melrozo.compass.qibladirection.databinding.ListviewcontentBinding
import com.melrozo.compass.qibladirection.old_files.old_utils.Utils

/**
 * The dhikr to count in TasbeeActivity: a tap hands back its title ("maintitle"), its count
 * ("countvalue"), its place in the list ("idvalue") and the count to start from ("count").
 */
class ListActivity : Utils() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityTasbeeListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initTopHead(getString(R.string.lbl_tasbee))
        banner_ad()

        // getCount uses titles.size, so descriptions and counts need at least as many entries as
        // titles, or getView and the click handler fail on the missing index.
        val titles = resources.getStringArray(R.array.tasbeeh_list_titles)
        val descriptions = resources.getStringArray(R.array.tasbeeh_list_descriptions)
        val counts = resources.getIntArray(R.array.tasbeeh_list_counts)
        binding.listcontent.adapter = object : BaseAdapter() {
            override fun getCount(): Int = titles.size
            override fun getItem(position: Int): Any = titles[position]
            override fun getItemId(position: Int): Long = position.toLong()
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                // Reusing convertView rebinds the existing row instead of inflating a new one at
                // every scroll step.
                val item = if (convertView == null) {
                    ListviewcontentBinding.inflate(layoutInflater, parent, false)
                } else {
                    ListviewcontentBinding.bind(convertView)
                }
                item.tvTitle.text = titles[position]
                item.tvDesc.text = descriptions[position]
                item.tvCount.text = String.format("%d", counts[position])
                return item.root
            }
        }
        // The start count is fixed at 0, so a newly chosen dhikr always starts from zero, and
        // finish() hands the result back at once.
        binding.listcontent.setOnItemClickListener { _, _, position, _ ->
            setResult(
                RESULT_OK,
                Intent().putExtra("count", 0)
                    .putExtra("countvalue", counts[position])
                    .putExtra("maintitle", titles[position])
                    .putExtra("idvalue", position)
            )
            finish()
        }
    }
}
