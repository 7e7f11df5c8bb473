package com.melrozo.compass.qibladirection.new_files.ui.activities

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.melrozo.compass.qibladirection.App
import com.melrozo.compass.qibladirection.R
import com.melrozo.compass.qibladirection.databinding.ActivityInspirationBinding
import com.melrozo.compass.qibladirection.old_files.adpater.InspirationAdapter
import com.melrozo.compass.qibladirection.old_files.old_utils.Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The inspiration pictures, one under the other, each with its share button. The pictures are the
 * files of assets/inspiration, in name order; users without premium see a banner row between every
 * AD_STEP of them.
 */
class InspirationActivity : Utils() {

    /** A banner row in the list of pictures. */
    class AdObject

    lateinit var binding: ActivityInspirationBinding

    companion object {
        private const val FOLDER = "inspiration"
        private const val AD_STEP = 4
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInspirationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initTopHead(getString(R.string.inspiration))
        banner_ad()

        binding.rv.layoutManager = LinearLayoutManager(this)
        lifecycleScope.launch {
            val items = withContext(Dispatchers.IO) { pictures() }
            binding.rv.adapter = InspirationAdapter(this@InspirationActivity, items, lifecycleScope)
            binding.progressBar.visibility = View.GONE
        }
    }

    private fun pictures(): List<Any> {
        val items = mutableListOf<Any>()
        assets.list(FOLDER).orEmpty().sorted().forEachIndexed { index, name ->
            if (index > 0 && index % AD_STEP == 0 && !App.isPremiumUser) items.add(AdObject())
            items.add("file:///android_asset/$FOLDER/$name")
        }
        return items
    }
}
