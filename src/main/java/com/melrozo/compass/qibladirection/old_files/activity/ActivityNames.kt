/*
 * Shows a pager of 99 name pages with a "current/99" counter and previous/next arrows, and plays a
 * bundled MP3 for the name whose play button is tapped. The starting page comes from the launching
 * intent. Arrow taps and the back press each run their action inside the block passed to
 * Supremo.showInter. A MainViewModel flag stays true from the start of a playback until the player
 * completes, and while it is true new play taps only show a toast.
 */
package com.melrozo.compass.qibladirection.old_files.activity

import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.avirise.supremo.supremo.base.Supremo
import com.melrozo.compass.qibladirection.R
import com.melrozo.compass.qibladirection.databinding.ActivityNamesBinding
import com.melrozo.compass.qibladirection.new_files.ui.adapter.NamesAdapter
import com.melrozo.compass.qibladirection.new_files.ui.view_models.MainViewModel
import com.melrozo.compass.qibladirection.new_files.utils.services.LocalUtil
import com.melrozo.compass.qibladirection.old_files.old_utils.Utils
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class ActivityNames : Utils(), NamesAdapter.OnPlayClickedListener {
    /**
     * Index of the last page: 99 pages numbered 0..98, so position 98 shows "99/99" and hides the
     * next arrow.
     */
    private val MAX_VALUE = 98
    private lateinit var binding: ActivityNamesBinding
    val viewModel: MainViewModel by viewModel()

    companion object {
        const val EXTRA_CONTENT_ID = "EXTRA_CONTENT_ID"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNamesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initTopHead(getString(R.string.allah_names))

        LocalUtil.setLocal(this)

        initViewPager()
        // Runs after initViewPager so the page-change callback is already registered when the
        // starting page is set.
        openContentByIntent()

        binding.imgSliderNext.setOnClickListener {
            lifecycleScope.launch {
                // The page only moves if showInter invokes this block; an ad placement key is
                // passed with it.
                Supremo.showInter(this@ActivityNames, "Qibla2_inter_slide_1670950297420") {
                    nextPage()
                }
            }
        }
        binding.imgSliderPrevious.setOnClickListener {
            lifecycleScope.launch {
                Supremo.showInter(this@ActivityNames, "Qibla2_inter_slide_1670950297420") {
                    previousPage()
                }
            }
        }
    }

    private fun initViewPager() {
        val namesAdapter = NamesAdapter()
        namesAdapter.setOnPlayClickedListener(this)
        binding.viewPager.adapter = namesAdapter
        // Keeps the counter and arrow visibility in step with every page change, including swipes
        // that bypass nextPage and previousPage.
        binding.viewPager.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    setPageCount(position)
                    validateControlButtons(position)
                }
            }
        )
    }

    private fun openContentByIntent() {
        // A missing extra opens the first page, index 0, shown as "1/99".
        val id = intent.getIntExtra(EXTRA_CONTENT_ID, 0)
        setPageCount(id)
        binding.viewPager.setCurrentItem(id, false)
        // Reads the item back from the pager rather than using the raw extra, so the arrows match
        // the page actually shown.
        validateControlButtons(binding.viewPager.currentItem)
    }

    private fun nextPage() {
        val id = binding.viewPager.currentItem + 1
        binding.viewPager.setCurrentItem(id, true)
        setPageCount(id)
    }

    private fun previousPage() {
        val id = binding.viewPager.currentItem - 1
        binding.viewPager.setCurrentItem(id, true)
        setPageCount(id)
    }

    override fun onBackPressed() {
        lifecycleScope.launch {
            Supremo.showInter(this@ActivityNames, "Qibla2_inter_back_1670950211279") {
                super.onBackPressed()
            }
        }
    }

    /**
     * Hides the arrow that would leave the range: index 0 hides previous, 98 or more hides next,
     * and every index between shows both.
     */
    private fun validateControlButtons(position: Int) {
        if (position <= 0) {
            binding.imgSliderPrevious.visibility = View.INVISIBLE
            binding.imgSliderNext.visibility = View.VISIBLE
        } else if (position >= MAX_VALUE) {
            binding.imgSliderPrevious.visibility = View.VISIBLE
            binding.imgSliderNext.visibility = View.INVISIBLE
        } else {
            binding.imgSliderPrevious.visibility = View.VISIBLE
            binding.imgSliderNext.visibility = View.VISIBLE
        }
    }

    /**
     * Builds the asset path from the current page and the given name, then plays it with a new
     * MediaPlayer; an IOException, such as a missing file, is printed and nothing plays.
     */
    fun playTone(name: String) {
        var myName = name
        try {
            // Names with spaces or apostrophes around the dash use underscore-separated asset file names
            if (name.contains("-")) {
                val split = name.split("-").toTypedArray()
                if (split[0].trim { it <= ' ' }.contains(" ")) {
                    myName = name.replace("’", "").replace(" ", "_")
                }
                if (!split[1].trim { it <= ' ' }.startsWith("’")) {
                    if (!split[1].trim { it <= ' ' }.endsWith("’")) {
                        if (split[1].trim { it <= ' ' }.contains(" ")) {
                            myName = myName.replace("’", "").replace(" ", "_")
                        }
                    } else {
                        myName = myName.replace("’", "").replace(" ", "_")
                    }
                } else {
                    myName = myName.replace("’", "").replace(" ", "_")
                }
            }
            // For example, page index 0 and name "Ar-Rahman" open "sound/1_ar_rahman.mp3", since
            // the name is lowercased and each dash and ’ becomes "_".
            val assetFileDescriptor =
                assets.openFd("sound/" + (binding.viewPager.currentItem + 1) + "_" +
                        myName.lowercase(Locale.getDefault())
                            .replace("-", "_").replace("’", "_") + ".mp3"
                )
            val player = MediaPlayer()
            player.setDataSource(
                assetFileDescriptor.fileDescriptor, assetFileDescriptor.startOffset,
                assetFileDescriptor.length
            )
            player.prepare()
            player.start()
            // Clears the view-model flag so playClick accepts the next tap once this sound ends.
            player.setOnCompletionListener {
                viewModel.setPlayTuneLiveData(false)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    fun setPageCount(id: Int) {
        // Takes a zero-based index and shows it one-based against a fixed total of 99; index 4
        // shows "5/99".
        binding.txtCounter.text = String.format("%d/%d", id + 1, 99)
    }

    override fun playClick(name: String) {
        // The flag blocks overlapping playback: a tap while a sound is running only shows the
        // toast.
        if (!viewModel.playTuneLiveData.value!!) {
            viewModel.setPlayTuneLiveData(true)
            playTone(name)
        } else {
            Toast.makeText(this, "Allah Name is Playing Already", Toast.LENGTH_SHORT).show()
        }
    }
}
