/*
 * Shows a pager of dua texts with previous and next arrows, a position counter and a language
 * picker popup, reading each text from a per-language assets folder. onViewCreated reads the
 * starting index from the "id" argument, sets a DaosAdapter on the pager, then wires swipes, arrow
 * taps and language choices to the shared ids and lang fields. Each of those paths calls
 * getContent, which opens the asset for the current ids and lang, refreshes the arrows through
 * changeSliderView and updates the counter. Arrow taps first go through Supremo.showInter and move
 * the page only inside its callback.
 */
package com.melrozo.compass.qibladirection.new_files.ui.fragments

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2

import com.avirise.supremo.supremo.base.Supremo
import com.melrozo.compass.qibladirection.R
import com.melrozo.compass.qibladirection.databinding.FragmentDaosTextBinding
import com.melrozo.compass.qibladirection.new_files.base.BaseFragment
import com.melrozo.compass.qibladirection.new_files.ui.adapter.DaosAdapter

import java.io.InputStream

import kotlinx.coroutines.launch

class DaosTextFragment : BaseFragment() {
    lateinit var binding: FragmentDaosTextBinding
    /**
     * Zero-based index of the dua on screen, shared by the pager callback, both arrows, the
     * language popup and getContent; the asset file number is ids + 1.
     */
    var ids = 0
    var arTitle: List<String> = ArrayList()
    var title: String? = ""
    /**
     * Asset folder key read by getContent and passed to DaosAdapter: "fr", "in", "ms", "ru" and
     * "tr" select a suffixed folder, and any other value selects the plain "duas" folder.
     */
    var lang = "def"
    /**
     * Mapped onto lang in onViewCreated; a value outside the five listed codes, including null,
     * becomes "en".
     */
    var lang_code: String? = "en"
    /**
     * Built by setPopUpWindow during onViewCreated and dereferenced with !! afterwards, so it must
     * exist before any picker tap or dismissPopUp call.
     */
    private var popupWindow: PopupWindow? = null
    var adapter: DaosAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDaosTextBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val resources = resources
        // The length of this title array sets where the next arrow stops in its click handler.
        val res = resources.getStringArray(R.array.dua_titles)

        arTitle = res.toList()
        title = arguments?.getString("title") ?: ""
        // A missing "id" argument falls back to 0, the first dua.
        ids = arguments?.getInt("id") ?: 0


        adapter = DaosAdapter(lang)
        binding.viewPager.adapter = adapter

        if (ids <= 1) {
            binding.imgSliderPrevious.visibility = View.INVISIBLE
        }
        binding.imgSliderNext.visibility = View.VISIBLE
        when (lang_code) {
            "fr" -> {
                lang = "fr"
            }
            "in" -> {
                lang = "in"
            }
            "ms" -> {
                lang = "ms"
            }
            "ru" -> {
                lang = "ru"
            }
            "tr" -> {
                lang = "tr"
            }
            else -> {
                lang = "en"
            }
        }
        // getContent also calls changeSliderView, so the arrow visibility here follows from the
        // starting ids.
        getContent(ids)
        if (ids == 98) {
            binding.imgSliderNext.visibility = View.INVISIBLE
            binding.imgSliderPrevious.visibility = View.VISIBLE

        }
        // Runs before the pickLang listener is attached, so popupWindow is already set when that
        // listener reads it with !!.
        setPopUpWindow()
        menu?.visibility = View.INVISIBLE
        settingsButton?.visibility = View.GONE
        pickLang?.visibility = View.VISIBLE
        pickLang?.setOnClickListener {
            // Anchors the popup under the picker, shifted 5 px left and 8 px down, then dims the
            // rest of the screen.
            popupWindow!!.showAsDropDown(it, -5, 8)
            dimBehind(popupWindow!!)
        }

        titleText?.text = getString(R.string.lbl_duas)
        // Jumps to the starting page without a scroll animation.
        binding.viewPager.setCurrentItem(ids, false)

        // Keeps ids in step with swipes; arrow taps also reach this callback through
        // setCurrentItem, so getContent can run twice for one tap.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                ids = position
                getContent(ids)
            }
        })
        binding.imgSliderNext.setOnClickListener {
            lifecycleScope.launch {
                Supremo.showInter(
                    requireActivity(),
                    "Qibla2_inter_slide_1670950297420"
                ) { status ->
                    ids += 1
                    // Clamps at the end: from ids 97 a tap gives 98, which passes this check and
                    // becomes arTitle.size - 1, that is 98 when the array holds 99 titles.
                    if (ids >= 98) {
                        ids = arTitle.size - 1
                    }
                    getContent(ids)
                    binding.viewPager.setCurrentItem(ids, true)
                    // Recomputes both arrows for the new ids after the scroll starts.
                    changeSliderView()
                }

            }
        }
        binding.imgSliderPrevious.setOnClickListener {
            lifecycleScope.launch {
                Supremo.showInter(
                    requireActivity(),
                    "Qibla2_inter_slide_1670950297420"
                ) { status ->
                    ids -= 1
                    if (ids <= 0) {
                        binding.imgSliderPrevious.visibility = View.INVISIBLE
                        ids = arTitle.size - 99
                    } else {
                        binding.imgSliderPrevious.visibility = View.VISIBLE
                    }
                    binding.imgSliderNext.visibility = View.VISIBLE
                    getContent(ids)
                    binding.viewPager.setCurrentItem(ids, true)
                }

            }
        }
    }

    /**
     * Hides the previous arrow at index 0 and the next arrow at index 98, matching the 99 entries
     * the counter reports.
     */
    fun changeSliderView() {
        if (ids == 0) {
            binding.imgSliderPrevious.visibility = View.INVISIBLE
        } else {
            binding.imgSliderPrevious.visibility = View.VISIBLE
        }
        binding.imgSliderNext.visibility = View.VISIBLE
        if (ids == 98) {
            binding.imgSliderNext.visibility = View.INVISIBLE
        } else {
            binding.imgSliderNext.visibility = View.VISIBLE
        }
    }

    /**
     * Puts text on the clipboard as plain text, using the older text ClipboardManager below
     * Honeycomb, and confirms with a short toast.
     */
    @SuppressLint("ObsoleteSdkInt", "ServiceCast")
    public fun getText(text: String) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            var clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as android.text.ClipboardManager
            clipboard.setText(text)
        } else {
            val clipboard =
                requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", text)
            clipboard.setPrimaryClip(clip)
        }
        Toast.makeText(context, "Copied to clipboard", Toast.LENGTH_SHORT).show()

    }

    /**
     * Builds the language picker once and stores it in popupWindow; each option switches lang,
     * rebuilds the pager and closes the popup.
     */
    private fun setPopUpWindow() {
        val inflater =
            requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflate the custom layout/view
        val customView = inflater.inflate(R.layout.hadith_popup_layout, null)

        val txtEnglish = customView.findViewById<TextView>(R.id.txt_english)
        val txtArabic = customView.findViewById<TextView>(R.id.txt_arabic)
        val txtFarsi = customView.findViewById<TextView>(R.id.txt_faris)
        val txtFrench = customView.findViewById<TextView>(R.id.txt_french)
        val txtIndonCHinese = customView.findViewById<TextView>(R.id.txt_ind)
        val txtMalay = customView.findViewById<TextView>(R.id.txt_ms)
        val txtRussian = customView.findViewById<TextView>(R.id.txt_ru)
        val txtTurkish = customView.findViewById<TextView>(R.id.txt_turk)

        // Arabic and Farsi are hidden, leaving six choices that match the folders getContent
        // knows.
        txtArabic.visibility = View.GONE
        txtFarsi.visibility = View.GONE


        // DaosAdapter takes the language in its constructor, so a new adapter is set;
        // setCurrentItem then returns to ids, since the new adapter would otherwise start at page
        // 0.
        txtEnglish.setOnClickListener {
            lang = "en"
            getContent(ids)
            adapter = DaosAdapter(lang)
            binding.viewPager.adapter = adapter
            binding.viewPager.setCurrentItem(ids, false)
            dismissPopUp()
        }
        txtFrench.setOnClickListener {
            lang = "fr"
            getContent(ids)
            adapter = DaosAdapter(lang)
            binding.viewPager.adapter = adapter
            binding.viewPager.setCurrentItem(ids, false)
            dismissPopUp()
        }
        txtIndonCHinese.setOnClickListener {
            lang = "in"
            getContent(ids)
            adapter = DaosAdapter(lang)
            binding.viewPager.adapter = adapter
            binding.viewPager.setCurrentItem(ids, false)
            dismissPopUp()
        }
        txtMalay.setOnClickListener {
            lang = "ms"
            getContent(ids)
            adapter = DaosAdapter(lang)
            binding.viewPager.adapter = adapter
            binding.viewPager.setCurrentItem(ids, false)
            dismissPopUp()
        }
        txtRussian.setOnClickListener {
            lang = "ru"
            getContent(ids)
            adapter = DaosAdapter(lang)
            binding.viewPager.adapter = adapter
            binding.viewPager.setCurrentItem(ids, false)
            dismissPopUp()
        }
        txtTurkish.setOnClickListener {
            lang = "tr"
            getContent(ids)
            adapter = DaosAdapter(lang)
            binding.viewPager.adapter = adapter
            binding.viewPager.setCurrentItem(ids, false)
            dismissPopUp()
        }

        // Width is fixed at 500 px; the final true makes the popup focusable, so it takes input
        // until it is dismissed.
        popupWindow = PopupWindow(customView, 500, ViewGroup.LayoutParams.WRAP_CONTENT, true)

    }

    /**
     * Relies on setPopUpWindow having run, because of the !! on popupWindow.
     */
    private fun dismissPopUp() {
        if (popupWindow!!.isShowing) {
            popupWindow?.dismiss()
        }
    }

    /**
     * Finds the window root view that holds the popup and sets dim flags on it. With a background,
     * or on M and later, the content view is nested inside extra containers, so the code climbs
     * parent levels to reach the view whose layout params are WindowManager.LayoutParams.
     */
    fun dimBehind(popupWindow: PopupWindow) {
        val container: View
        if (popupWindow.background == null) {
            container = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                popupWindow.contentView.parent as View
            } else {
                popupWindow.contentView
            }
        } else {
            container = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // one level further up than the parent
                popupWindow.contentView.parent.parent as View
            } else {
                popupWindow.contentView.parent as View
            }
        }
        val context = popupWindow.contentView.context
        val windowManager =
            context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val layoutParams =
            container.layoutParams as WindowManager.LayoutParams
        // Assignment replaces every existing flag on the popup window with FLAG_DIM_BEHIND alone.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
        // Darkens whatever lies behind the popup to half strength.
        layoutParams.dimAmount = 0.5f
        windowManager.updateViewLayout(container, layoutParams)
    }

    /**
     * Builds the asset path from lang and id + 1: for example, lang "ru" and id 4 open
     * "duas_ru/file5.txt". AssetManager.open throws an IOException when that file does not exist.
     */
    fun getContent(id: Int) {
        val input: InputStream
        when (lang) {
            "fr" -> {
                input =requireActivity().assets.open("duas_fr" + "/file" + (id + 1) + ".txt")
            }
            "in" -> {
                input =requireActivity().assets.open("duas_in" + "/file" + (id + 1) + ".txt")
            }
            "ms" -> {
                input = requireActivity().assets.open("duas_ms" + "/file" + (id + 1) + ".txt")
            }
            "ru" -> {
                input =requireActivity().assets.open("duas_ru" + "/file" + (id + 1) + ".txt")
            }
            "tr" -> {
                input =requireActivity().assets.open("duas_tr" + "/file" + (id + 1) + ".txt")
            }
            else -> {
                input =requireActivity().assets.open("duas" + "/file" + (id + 1) + ".txt")
            }
        }
        // Refreshes the arrows on every load, so any caller of getContent also updates navigation.
        changeSliderView()
        val buffer = ByteArray(input.available())

        input.read(buffer)
        input.close()
        // Shows the one-based position over a fixed total of 99: id 4 displays "5/99", whatever
        // the size of arTitle.
        binding.txtCounter.text = String.format("%d/%d", id + 1, 99);
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Reverses the visibility set in onViewCreated, so the picker shows only while this
        // fragment's view exists.
        pickLang?.visibility = View.GONE
    }
}
