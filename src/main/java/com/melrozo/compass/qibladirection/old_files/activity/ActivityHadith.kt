/*
 * Shows 42 hadith texts as pages in a ViewPager2, with a header button that opens a popup for
 * picking the text language. The device locale chooses the first language, and the HadithAdapter
 * is rebuilt whenever the popup changes it. The shared field id holds the current 1-based page.
 * Swipes, the next/previous arrows (each run inside a Supremo.showInter callback) and language
 * changes all update id, then call getContent and changeSliderView. The popup must be built in
 * onCreate before onResume attaches the header listener that shows it.
 */
package com.melrozo.compass.qibladirection.old_files.activity

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.avirise.supremo.supremo.base.Supremo
import com.melrozo.compass.qibladirection.R
import com.melrozo.compass.qibladirection.databinding.ActivityHadithBinding
import com.melrozo.compass.qibladirection.new_files.ui.adapter.HadithAdapter
import com.melrozo.compass.qibladirection.old_files.old_utils.Utils
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * Extends Utils, which supplies initTopHead, and acts as the click listener for the eight language
 * entries in the popup.
 */
class ActivityHadith : Utils(), View.OnClickListener {

    /**
     * Set in onCreate and dereferenced with !! everywhere, so no member may run before onCreate.
     */
    var binding: ActivityHadithBinding? = null
    var adapter: HadithAdapter? = null
    var lang: String? = null
    var lang_code: String? = null

    var start1 = false
    /**
     * 1-based page number kept in 1..42, while ViewPager2 positions are 0-based, so page id sits
     * at position id - 1.
     */
    var id = 1;


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHadithBinding.inflate(layoutInflater)
        setContentView(binding!!.root)

        setPopUpWindow()
        binding!!.header.chLang.visibility = View.VISIBLE
        initTopHead(getString(R.string.lbl_hadith))

        lang_code = Locale.getDefault().language
        // Any locale not listed falls back to English, e.g. "de" gives "english"; Indonesian is
        // matched as "in", the code Java's Locale reports for it.
        lang = when (lang_code) {
            "ar" -> "arabic"
            "ms" -> "malay"
            "tr" -> "turkish"
            "fr" -> "french"
            "ru" -> "russian"
            "fa" -> "persian"
            "in" -> "indonesian"
            else -> "english"
        }

        // The adapter takes the language at construction, so a language change needs a new
        // adapter.
        adapter = HadithAdapter(lang!!)
        binding!!.viewPager.adapter = adapter
        getContent(id)

        // Also fires when the arrows call setCurrentItem, so a click can run getContent twice;
        // swiping to position 4 sets id to 5.
        binding!!.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                id = position + 1
                getContent(id)
                changeSliderView()
            }
        })

        // The pager starts on page 1, so there is nothing before it.
        binding!!.imgSliderPrevious.visibility = View.INVISIBLE
        binding!!.imgSliderNext.setOnClickListener {
            lifecycleScope.launch {
                // The page step runs inside the lambda given to showInter, not directly in the
                // click handler.
                Supremo.showInter(this@ActivityHadith, "Qibla2_inter_slide_1670950297420") {
                    id++
                    if (id > 42) id = 42
                    getContent(id)
                    binding!!.viewPager.setCurrentItem(id - 1, true)
                    changeSliderView()
                }
            }

        }

        binding!!.imgSliderPrevious.setOnClickListener {
            lifecycleScope.launch {
                Supremo.showInter(this@ActivityHadith, "Qibla2_inter_slide_1670950297420") {
                    // Going back from id 1 stays at 1; the previous button is hidden at id 1, so this
                    // click is not normally reachable there.
                    id--
                    if (id < 1) id = 1
                    getContent(id)
                    binding!!.viewPager.setCurrentItem(id - 1, true)
                    changeSliderView()
                }
            }

        }
    }

    private var popupWindow: PopupWindow? = null

    /**
     * Built once; every entry routes to this activity's onClick, and the popup is 500 pixels wide
     * and focusable.
     */
    private fun setPopUpWindow() {
        val context: Context? = this
        val layoutInflater = context?.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popUpLayout: View = layoutInflater.inflate(R.layout.hadith_popup_layout, null)


        val eng: TextView = popUpLayout.findViewById(R.id.txt_english)
        val arab: TextView = popUpLayout.findViewById(R.id.txt_arabic)
        val fari: TextView = popUpLayout.findViewById(R.id.txt_faris)
        val fre: TextView = popUpLayout.findViewById(R.id.txt_french)
        val ind: TextView = popUpLayout.findViewById(R.id.txt_ind)
        val ms: TextView = popUpLayout.findViewById(R.id.txt_ms)
        val ru: TextView = popUpLayout.findViewById(R.id.txt_ru)
        val trak: TextView = popUpLayout.findViewById(R.id.txt_turk)



        eng.setOnClickListener(this)
        arab.setOnClickListener(this)
        fari.setOnClickListener(this)
        fre.setOnClickListener(this)
        ind.setOnClickListener(this)
        ms.setOnClickListener(this)
        ru.setOnClickListener(this)
        trak.setOnClickListener(this)


        // Initialize a new instance of popup window
        popupWindow = PopupWindow(
            popUpLayout,
            500,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )

    }

    /**
     * Requires setPopUpWindow to have run, and does nothing if the popup is already hidden.
     */
    private fun dismissPopUp() {
        if (popupWindow!!.isShowing) {
            popupWindow!!.dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reassigned on each resume, which replaces the earlier listener instead of adding
        // another.
        binding!!.header.chLang.setOnClickListener { itemView: View ->
            popupWindow!!.showAsDropDown(itemView, -5, 8)
            dimBehind(popupWindow)
        }
    }

    /**
     * Hides an arrow at either end, e.g. id 1 hides previous, id 42 hides next, and id 20 shows
     * both.
     */
    fun changeSliderView() {

        if (id < 0 || id == 1) binding!!.imgSliderPrevious.visibility = View.INVISIBLE
        else binding!!.imgSliderPrevious.visibility = View.VISIBLE

        if (id == 42) binding!!.imgSliderNext.visibility = View.INVISIBLE
        else binding!!.imgSliderNext.visibility = View.VISIBLE
    }

    override fun onBackPressed() {
        lifecycleScope.launch {
            // Back navigation runs only inside the showInter callback.
            Supremo.showInter(this@ActivityHadith, "Qibla2_inter_back_1670950211279") {
                super.onBackPressed()
            }
        }

    }

    override fun onStop() {
        super.onStop()
        start1 = true
    }

    /**
     * Sets the counter, e.g. "7/42", and reads the asset "hadith/Hadith 7.txt" in one read sized
     * by available(). The marker pairs imply the file order Arabic, English:, Russian:, Turkish:,
     * French:, Indonesian:, Malay:, Persian:. Each language takes the text after its own marker
     * and cuts at the next one. Arabic and Persian keep the whole split array.
     */
    fun getContent(id: Int) {
        try {
            binding!!.txtCounter.text = String.format("%d/%d", id, 42)
            // Backticks are needed because is is a Kotlin keyword.
            val `is` = assets.open("hadith/Hadith $id.txt")
            val buffer = ByteArray(`is`.available())
            `is`.read(buffer)
            `is`.close()
            val strContent = String(buffer, Charsets.UTF_8)
            when (lang) {
                "english" -> {
                    strContent.split("English:").toTypedArray()[1]
                        .split("Russian:").toTypedArray()
                }

                "arabic" -> {
                    strContent.split("English:").toTypedArray()
                }

                "french" -> {
                    strContent.split("French:").toTypedArray()[1]
                        .split("Indonesian:").toTypedArray()
                }

                "turkish" -> {
                    strContent.split("Turkish:").toTypedArray()[1]
                        .split("French:").toTypedArray()
                }

                "persian" -> {
                    strContent.split("Persian:").toTypedArray()
                }

                "malay" -> {
                    strContent.split("Malay:").toTypedArray()[1]
                        .split("Persian:").toTypedArray()
                }

                "indonesian" -> {
                    strContent.split("Indonesian:").toTypedArray()[1]
                        .split("Malay:").toTypedArray()
                }

                "russian" -> {
                    strContent.split("Russian:").toTypedArray()[1]
                        .split("Turkish:").toTypedArray()
                }
            }
        } catch (e: IOException) {
            Log.d("ActivityHadith", "Error: " + e.localizedMessage)
        }
    }

    /**
     * An unmatched view id keeps the current language.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.txt_english -> lang = "english"
            R.id.txt_arabic -> lang = "arabic"
            R.id.txt_turk -> lang = "turkish"
            R.id.txt_faris -> lang = "persian"
            R.id.txt_french -> lang = "french"
            R.id.txt_ru -> lang = "russian"
            R.id.txt_ms -> lang = "malay"
            R.id.txt_ind -> lang = "indonesian"
        }
        getContent(id)
        // The new adapter does not keep the old position, so the page is restored to id - 1
        // without animation.
        adapter = HadithAdapter(lang!!)
        binding!!.viewPager.adapter = adapter
        binding!!.viewPager.setCurrentItem(id - 1, false)
        dismissPopUp()
    }

    companion object {
        /**
         * Finds the popup's window root view: from API 23 the content sits one level deeper, and a
         * set background adds one more wrapper.
         */
        fun dimBehind(popupWindow: PopupWindow?) {
            val container: View = if (popupWindow!!.background == null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    popupWindow.contentView.parent as View
                } else {
                    popupWindow.contentView
                }
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    popupWindow.contentView.parent.parent as View
                } else {
                    popupWindow.contentView.parent as View
                }
            }
            val context = popupWindow.contentView.context
            val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val p = container.layoutParams as WindowManager.LayoutParams
            // Plain assignment replaces every other window flag with dimming only, and 0.5 darkens
            // the screen behind by half.
            p.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
            p.dimAmount = 0.5f
            wm.updateViewLayout(container, p)
        }
    }
}
